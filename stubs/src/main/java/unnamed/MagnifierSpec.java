// Stand-in for Compose foundation text: Modifier.textFieldMagnifier's element, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.widget.Magnifier;

/**
 * The text field's magnifier (kind 13, the only one): while {@link #manager} reports a handle being dragged
 * ({@code draggingHandleState}) and where ({@code dragPositionState}: packed floats, x in the upper 32 bits, in the
 * field's pixels), the platform magnifier shows the text under that point; it goes away when the drag ends or the
 * field leaves the screen. The position is checked each time the field draws.
 */
public final class MagnifierSpec extends ModifierNodeElement {
    public final int kind;
    public SelectionManager manager;

    public MagnifierSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public ModifierNode create() {
        MagnifierNode node = new MagnifierNode();
        node.manager = manager;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((MagnifierNode) node).manager = manager;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MagnifierSpec && ((MagnifierSpec) other).manager == manager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(manager);
    }

    static final class MagnifierNode extends ModifierNode implements ComposeUiNode.Drawer {
        SelectionManager manager;
        private Magnifier magnifier;

        @Override
        @SuppressWarnings("deprecation")
        public void draw(Canvas canvas, int width, int height) {
            Long drag = dragPosition();
            if (drag == null || layoutNode == null || layoutNode.owner == null || Build.VERSION.SDK_INT < 28) {
                dismiss();
                return;
            }
            float[] origin = {0.0f, 0.0f};
            canvas.getMatrix().mapPoints(origin);
            float x = origin[0] + Float.intBitsToFloat((int) (drag >> 32));
            float y = origin[1] + Float.intBitsToFloat((int) (long) drag);
            if (magnifier == null) {
                magnifier = new Magnifier(layoutNode.owner);
            }
            magnifier.show(x, y);
        }

        /** The dragged handle's position, or null while no handle is dragged. */
        private Long dragPosition() {
            if (manager == null || manager.draggingHandleState == null || manager.dragPositionState == null
                    || manager.draggingHandleState.getValue() == null) {
                return null;
            }
            Object position = manager.dragPositionState.getValue();
            if (position instanceof PackedOffset) {
                return ((PackedOffset) position).packedValue;
            }
            return position instanceof Long ? (Long) position : null;
        }

        private void dismiss() {
            if (magnifier != null) {
                magnifier.dismiss();
                magnifier = null;
            }
        }

        @Override
        public void onDetach() {
            dismiss();
        }
    }
}
