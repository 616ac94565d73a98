package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * Position callbacks of the app's layouts, chosen by kind. Kind 15 is the wallpaper preview's: it
 * adds the host view's place in the window ({@link #first}, read into the array in
 * {@link #second}) to the preview's place in the view, and records the sum in the backdrop
 * ({@link #third}).
 */
public final class PositionLambdas implements ActionChannel {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public PositionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object positionInView) {
        long position = (Long) positionInView;
        int[] location = (int[]) second;
        ((View) first).getLocationInWindow(location);
        long x = location[0] + (int) (position >> 32);
        long y = location[1] + (int) position;
        ((BackdropState) third).position.setValue(x << 32 | (y & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
