/*
 * Passes each animation frame's progress to a blur helper for the held view. When reverse is set,
 * progress f becomes 1 - f.
 */
package unnamed;

import android.view.View;

public final class ViewProgressApplier implements AnimationCallback {
    public final int kind;
    public boolean reverse;
    public View view;

    public ViewProgressApplier(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.AnimationCallback
    public final void onAnimationFrame(float f) {
        // Kind 0 applies blur properties and also passes the reverse flag; every other kind
        // applies render-node blur with only the progress. For example, f = 0.3 with reverse set
        // gives 0.7.
        switch (this.kind) {
            case 0:
                View view = this.view;
                boolean reversed = this.reverse;
                PopAnimationHelper.applyBlurProperties(view, reversed ? 1.0f - f : f, reversed);
                break;
            default:
                View targetView = this.view;
                if (this.reverse) {
                    f = 1.0f - f;
                }
                PopAnimationHelper.applyRenderNodeBlur(targetView, f);
                break;
        }
    }
}
