package unnamed;

import android.view.View;

/**
 * A view step posted to run later. Kind 1 redraws the view: the glass drawable posts it shortly
 * after switching on the native backdrop blur, so the first frame with the blur is drawn.
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public View view;

    public ViewTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        View target = this.view;
        if (kind == 1 && target != null) {
            target.invalidate();
        }
    }
}
