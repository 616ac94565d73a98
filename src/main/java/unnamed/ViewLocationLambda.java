package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * The position callback of the value dialog's content box (SettingsContentLambda kind 0): whenever
 * the box is placed anew it writes the host view's window location into {@link #firstArray} and the
 * box's top-left in the window (the host's location plus the box's position in the host, packed x
 * high, y low) into {@link #secondArray}, the buffer the backdrop capture reads as the captured
 * content's window position.
 */
public final class ViewLocationLambda implements ActionChannel {
    public final int kind;
    public View view;
    public int[] firstArray;
    public int[] secondArray;

    public ViewLocationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        long packed = (Long) position;
        this.view.getLocationInWindow(this.firstArray);
        this.secondArray[0] = this.firstArray[0] + (int) (packed >> 32);
        this.secondArray[1] = this.firstArray[1] + (int) packed;
        return Unit.INSTANCE;
    }
}
