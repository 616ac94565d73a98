// Stand-in for the UI library's press indication under its shrunk name, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/** The theme's press indication: shades a pressed component with its colour at 12% alpha. */
public final class b61 implements IndicationValue {
    public final long color;

    public b61(long color) {
        this.color = color;
    }

    @Override
    public Modifier3 indicate(Modifier3 modifier, Object interactionSource) {
        return modifier.then(new Shade(Color2.toArgb(this.color)));
    }

    /** Follows the touches on the node without taking them and draws the shade over the content while one is down. */
    static final class Shade implements Visitable, ComposeUiNode.Drawer, ComposeUiNode.TouchHandler {
        final MutableValue pressed = new BlendInfo(Boolean.FALSE, StatePolicies.STRUCTURAL);
        private final int argb;

        Shade(int argb) {
            this.argb = argb;
        }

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
                paint.setColor((this.argb & 0x00FFFFFF) | 0x1F000000);
                canvas.drawRect(0.0f, 0.0f, width, height, paint);
            }
        }
    }
}
