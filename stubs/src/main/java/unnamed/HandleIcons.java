// Stand-in for Compose foundation text: the text field's cursor handle (CursorHandle), written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Collections;

/**
 * The cursor handle under a focused, empty-selection text field: a teardrop 25 dp wide whose point sits at the
 * offset its {@link OffsetProvider} answers (the bottom of the cursor, in the text's pixels), in the selection's
 * colour (the selection colour local, else the selection brush's), drawn fully opaque. The caller's modifier (the
 * handle's drag input and semantics) goes on the handle's layout.
 */
public final class HandleIcons {
    /** Width and height of the handle, in dp. */
    static final float HANDLE_SIZE = 25.0f;

    private HandleIcons() {
    }

    public static void cursorHandle(OffsetProvider offsetProvider, Modifier3 modifier, long minTouchTargetSize, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        long color = ((Color2) c.consume(SelectionLocals.COLOR_LOCAL)).value;
        if (Color2.areEqual(color, ColorDefaults.unspecified())) {
            Transform brush = (Transform) c.consume(SelectionLocals.brushLocal());
            color = brush instanceof SolidColor ? ((SolidColor) brush).value : Color2.BLACK;
        }
        int argb = 0xFF000000 | Color2.toArgb(color);
        Modifier3 handle = ProviderSupport.drawBehind(new HandlePlacement(offsetProvider).then(modifier), area -> {
            drawTeardrop(((ProviderSupport.DrawArea) area).canvas, ((ProviderSupport.DrawArea) area).width, argb);
            return kotlin.Unit.INSTANCE;
        });
        NodeUpdater.emitLeaf(c, SpacerLayout.SPACER, handle);
    }

    /** A circle of the handle's size with its top-centre drawn out to a point: the cursor handle's shape. */
    static void drawTeardrop(Canvas canvas, int size, int argb) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        float half = size / 2.0f;
        Path path = new Path();
        path.addCircle(half, half + half * 0.2f, half * 0.8f, Path.Direction.CW);
        Path point = new Path();
        point.moveTo(half, 0.0f);
        point.lineTo(half + half * 0.57f, half * 0.55f);
        point.lineTo(half - half * 0.57f, half * 0.55f);
        point.close();
        path.op(point, Path.Op.UNION);
        canvas.drawPath(path, paint);
    }

    /** Gives the handle its fixed size and places it with its top-centre at the provider's offset. */
    static final class HandlePlacement implements Visitable, LayoutModifier {
        final OffsetProvider offsetProvider;

        HandlePlacement(OffsetProvider offsetProvider) {
            this.offsetProvider = offsetProvider;
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
            int size = scope.toPxRounded(HANDLE_SIZE);
            Placeable placeable = measurable.measure(Constraints2.create(size, size, size, size));
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
                long offset = offsetProvider.provide();
                int x = Math.round(Float.intBitsToFloat((int) (offset >> 32))) - size / 2;
                int y = Math.round(Float.intBitsToFloat((int) offset));
                ((DensityScope) s).place(placeable, x, y, 0.0F);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HandlePlacement && ((HandlePlacement) other).offsetProvider == offsetProvider;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(offsetProvider);
        }
    }
}
