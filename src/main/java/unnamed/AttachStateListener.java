/*
 * Resets a shared SpringTouchController when the observed view leaves its window; attaching does
 * nothing.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    /**
     * Must be set before the view detaches. Any Throwable from reset is swallowed, so a null
     * target is ignored too.
     */
    public SpringTouchController target;

    public AttachStateListener(int i) {
        this.kind = i;
    }

    private final void attachedNoOp(View view) {}

    private final void detachedNoOp(View view) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Both kind branches do the same thing on detach.
        switch (kind) {
            case 0:
                try {
                    this.target.reset();
                } catch (Throwable unused) {}
                break;
            default:
                try {
                    this.target.reset();
                } catch (Throwable unused) {}
                break;
        }
    }
}
