// Stand-in for Compose foundation: Modifier.indication and LocalIndication, written from their callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * The indication of clickable components: {@link #indication} lets an {@link IndicationValue} draw
 * the component's interactions (a null one draws nothing), and {@link #LOCAL_INDICATION} is the
 * composition local the components read it from. Its default, {@link #PRESS_OVERLAY}, darkens the
 * component slightly while a finger is down on it, as Compose's default indication does.
 */
public final class ProviderOps {
    private ProviderOps() {
    }

    /** Shades the component with 10% black while it is pressed. */
    public static final IndicationValue PRESS_OVERLAY = (modifier, interactionSource) -> modifier.then(new PressOverlay());

    public static final ContentWrapperState LOCAL_INDICATION = new ContentWrapperState(() -> PRESS_OVERLAY);

    public static Modifier3 indication(Modifier3 modifier, Object interactionSource, IndicationValue indication) {
        return indication == null ? modifier : indication.indicate(modifier, interactionSource);
    }

    /** The press shade: follows the touches on the node without taking them, and is drawn over the content. */
    static final class PressOverlay implements Visitable, ComposeUiNode.Drawer, ComposeUiNode.TouchHandler {
        final MutableValue pressed = new BlendInfo(Boolean.FALSE, StatePolicies.STRUCTURAL);

        @Override
        public boolean onTouch(MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                this.pressed.setValue(Boolean.TRUE);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                this.pressed.setValue(Boolean.FALSE);
            }
            return false;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            if ((Boolean) this.pressed.getValue()) {
                Paint paint = new Paint();
                paint.setColor(0x1A000000);
                canvas.drawRect(0.0f, 0.0f, width, height, paint);
            }
        }
    }
}
