// Stand-in for Compose foundation text: the text field's cursor handle (CursorHandle), written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Collections;

/**
 * The text field's handles, 25 dp wide, in the selection's colour (the selection colour local, else the selection
 * brush's), drawn fully opaque. The cursor handle under a collapsed selection is a teardrop whose point sits at the
 * offset its {@link OffsetProvider} answers (the bottom of the cursor, in the text's pixels); the caller's modifier
 * (the handle's drag input and semantics) goes on its layout. A selection handle is a circle with one square corner
 * at the foot of its end of the selection, the start handle to the left of it and the end handle to the right
 * (mirrored for right-to-left text), and dragging it moves that end ({@link SelectionHandleDragObserver}).
 */
public final class HandleIcons {
    /** Width and height of the handle, in dp. */
    static final float HANDLE_SIZE = 25.0f;
    private static final int HANDLE_GROUP = 1740219375;

    private HandleIcons() {
    }

    public static void cursorHandle(OffsetProvider offsetProvider, Modifier3 modifier, long minTouchTargetSize, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int argb = handleColor(c);
        Modifier3 handle = ProviderSupport.drawBehind(new HandlePlacement(offsetProvider, 0.5f).then(modifier), area -> {
            drawTeardrop(((ProviderSupport.DrawArea) area).canvas, ((ProviderSupport.DrawArea) area).width, argb);
            return kotlin.Unit.INSTANCE;
        });
        NodeUpdater.emitLeaf(c, SpacerLayout.SPACER, handle);
    }

    /** The start or end handle of the field's selection ({@code direction}: the text direction at that end). */
    public static void selectionHandle(boolean isStartHandle, HandleDirection direction, SelectionManager manager, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        int argb = handleColor(c);
        boolean changed = c.changedInstance(manager) | c.changedBoolean(isStartHandle);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new SelectionHandleDragObserver(manager, isStartHandle);
            c.updateRememberedValue(remembered);
        }
        SelectionHandleDragObserver observer = (SelectionHandleDragObserver) remembered;
        OffsetProvider position = new OffsetProvider();
        long foot = handleFoot(manager, isStartHandle);
        c.startReplaceGroup(HANDLE_GROUP);
        if (foot != Long.MIN_VALUE) {
            position.offset = foot;
            emitSelectionHandle(c, position, isStartHandle, direction, observer, argb);
        }
        c.endReplaceGroup();
    }

    private static void emitSelectionHandle(ComposerImpl c, OffsetProvider position, boolean isStartHandle,
            HandleDirection direction, DragObserver observer, int argb) {
        // The handle stands outside its end: the start handle to the left of it, the end handle to the right.
        boolean pointsRight = isStartHandle == (direction == HandleDirection.Ltr);
        Modifier3 handle = ProviderSupport.drawBehind(new HandlePlacement(position, pointsRight ? 1.0f : 0.0f)
                .then(new HandleDrag(observer)), area -> {
            ProviderSupport.DrawArea drawArea = (ProviderSupport.DrawArea) area;
            drawSelectionHandle(drawArea.canvas, drawArea.width, pointsRight, argb);
            return kotlin.Unit.INSTANCE;
        });
        NodeUpdater.emitLeaf(c, SpacerLayout.SPACER, handle);
    }

    /** The foot (cursor bottom, packed pixels of the text) of the selection's start or end; MIN_VALUE before layout. */
    static long handleFoot(SelectionManager manager, boolean isStartHandle) {
        HookSettings state = manager.state;
        HandleSnapshot snapshot = state != null ? state.getLayoutResult() : null;
        if (snapshot == null || snapshot.value == null || snapshot.value.layout == null) {
            return Long.MIN_VALUE;
        }
        long selection = manager.getValue().selection;
        int offset = isStartHandle ? TextRange.unpackStart(selection) : TextRange.unpackEnd(selection);
        IntRange mapping = manager.offsetMapping != null ? manager.offsetMapping : IntRange.IDENTITY;
        Rect2 rect = snapshot.value.getCursorRect(mapping.map(offset));
        return pack(rect.left, rect.bottom);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The handles' colour: the selection colour local at full alpha, else the selection brush's colour. */
    static int handleColor(ComposerImpl c) {
        long color = ((Color2) c.consume(SelectionLocals.COLOR_LOCAL)).value;
        if (Color2.areEqual(color, ColorDefaults.unspecified())) {
            Transform brush = (Transform) c.consume(SelectionLocals.brushLocal());
            color = brush instanceof SolidColor ? ((SolidColor) brush).value : Color2.BLACK;
        }
        return 0xFF000000 | Color2.toArgb(color);
    }

    /** A circle filling the handle with the top corner toward its end made square. */
    static void drawSelectionHandle(Canvas canvas, int size, boolean pointsRight, int argb) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        float half = size / 2.0f;
        canvas.drawCircle(half, half, half, paint);
        if (pointsRight) {
            canvas.drawRect(half, 0.0f, size, half, paint);
        } else {
            canvas.drawRect(0.0f, 0.0f, half, half, paint);
        }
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

    /**
     * Gives the handle its fixed size and places it with its top edge at the provider's offset, the offset at
     * {@code anchorX} of its width (0.5 the centre, 1 the right edge, 0 the left edge).
     */
    static final class HandlePlacement implements Visitable, LayoutModifier {
        final OffsetProvider offsetProvider;
        final float anchorX;

        HandlePlacement(OffsetProvider offsetProvider, float anchorX) {
            this.offsetProvider = offsetProvider;
            this.anchorX = anchorX;
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
            int size = scope.toPxRounded(HANDLE_SIZE);
            Placeable placeable = measurable.measure(Constraints2.create(size, size, size, size));
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
                long offset = offsetProvider.provide();
                int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)) - size * anchorX);
                int y = Math.round(Float.intBitsToFloat((int) offset));
                ((DensityScope) s).place(placeable, x, y, 0.0F);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HandlePlacement && ((HandlePlacement) other).offsetProvider == offsetProvider
                    && ((HandlePlacement) other).anchorX == anchorX;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(offsetProvider) * 31 + Float.hashCode(anchorX);
        }
    }

    /** A selection handle's drag: down, a move past the touch slop starts the drag, moves report deltas, up stops. */
    static final class HandleDrag extends ModifierNodeElement {
        final DragObserver observer;

        HandleDrag(DragObserver observer) {
            this.observer = observer;
        }

        @Override
        public ModifierNode create() {
            HandleDragNode node = new HandleDragNode();
            node.observer = observer;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((HandleDragNode) node).observer = observer;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HandleDrag && ((HandleDrag) other).observer == observer;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(observer);
        }
    }

    static final class HandleDragNode extends ModifierNode implements ComposeUiNode.TouchHandler {
        DragObserver observer;
        private float lastX;
        private float lastY;
        private float downX;
        private float downY;
        private boolean dragging;

        @Override
        public boolean onTouch(android.view.MotionEvent event) {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    dragging = false;
                    observer.onDown(pack(downX, downY));
                    return true;
                case android.view.MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop()) {
                        dragging = true;
                        observer.onStart(pack(downX, downY));
                    }
                    if (dragging) {
                        observer.onDrag(pack(event.getX() - lastX, event.getY() - lastY));
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    return true;
                case android.view.MotionEvent.ACTION_UP:
                    if (dragging) {
                        observer.onStop();
                    } else {
                        observer.onUp();
                    }
                    dragging = false;
                    return true;
                case android.view.MotionEvent.ACTION_CANCEL:
                    observer.onCancel();
                    dragging = false;
                    return true;
                default:
                    return dragging;
            }
        }

        private float touchSlop() {
            ComposeRootView owner = layoutNode != null ? layoutNode.owner : null;
            return owner != null ? android.view.ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8.0f;
        }
    }
}
