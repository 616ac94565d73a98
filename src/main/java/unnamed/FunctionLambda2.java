/*
 * Bundles the bodies of three callbacks into one ActionChannel; kind picks the body and how flag,
 * first, second and third are cast. Kind 0 draws the content and then, when a producer returns
 * true, an image over it, mirrored when flag is set. Kind 1 hands everything to
 * SafeSP.observeBooleanEffect. Any other kind stores a spinner choice, persists it and notifies a
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

/**
 * One callback class for several call sites; {@code kind} selects which body runs and how the
 * captured values are read.
 */
public final class FunctionLambda2 implements ActionChannel {
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public FunctionLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 draws an image, kind 1 returns the result of observeBooleanEffect, and any other kind
     * applies a spinner selection.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Producer isDarkTheme = (Producer) this.first;
                final boolean useSafeDrawPadding = this.flag;
                final BitmapImage imageBitmap = (BitmapImage) this.second;
                final ColorFilter fillStyle = (ColorFilter) this.third;

                final LayoutNodeDrawScope scope = (LayoutNodeDrawScope) obj;

                // Content is drawn first so the image lands on top of it; when the producer
                // returns false only the content is drawn.
                scope.drawContent();
                final CanvasDrawScope drawContext = scope.canvasScope;
                if ((Boolean) isDarkTheme.invoke()) {
                    if (useSafeDrawPadding) {
                        // The pivot is the draw area's center, so scale(-1, 1) flips the image
                        // left to right in place rather than moving it off screen.
                        final long time = drawContext.getCenter();
                        final DrawContext graphicsLayerScope = drawContext.drawContext;

                        final long recordInvocation = graphicsLayerScope.getSize();
                        graphicsLayerScope.getCanvas().save();
                        try {
                            // Draw with the target scaled by (-1, 1)
                            ((DrawTransform) graphicsLayerScope.transform).scale(-1.0F, 1.0F, time);
                            DrawingScope.drawImage(scope, imageBitmap, 0L, 0.0F, fillStyle, 0, 46);
                        } finally {
                            // Runs in finally so the canvas state saved above is restored even if
                            // drawImage throws.
                            MapFactory.restoreState(graphicsLayerScope, recordInvocation);
                        }
                    } else {
                        DrawingScope.drawImage(scope, imageBitmap, 0L, 0.0F, fillStyle, 0, 46);
                    }
                }
                return unit;
            }
            case 1:
                return SafeSP.observeBooleanEffect((Context) this.first, (String) this.second, (MutableValueState) this.third, this.flag, (EffectScope) obj);
            default: {
                final boolean intOptionInput = this.flag;
                final Context context = (Context) this.first;
                final SpinnerPreference spinnerPerf = (SpinnerPreference) this.second;
                final ParcelableIntState selectInt = (ParcelableIntState) this.third;

                Integer newInt = (Integer) obj;
                int index = newInt;
                // The in-memory state is updated before anything is persisted and before the
                // listener runs.
                selectInt.setIntValue(index);
                // When flag is set, the string at that index in entryValues is stored instead of
                // the index itself; index 2 with entries a, b, c stores c.
                if (intOptionInput) {
                    SafeSP.INSTANCE.putString(context, spinnerPerf.key, (String) spinnerPerf.entryValues.get(index));
                } else {
                    SafeSP.INSTANCE.putInt(context, spinnerPerf.key, index);
                }
                ActionChannel onSelectedIndexChange = spinnerPerf.onSelectedIndexChange;
                // The listener is optional and receives the same boxed Integer that was passed in.
                if (onSelectedIndexChange != null) {
                    onSelectedIndexChange.invoke(newInt);
                }
                return unit;
            }
        }
    }
}
