/*
 * A Runnable that applies a loaded Drawable, with kind selecting how. Kind 0 stores the drawable
 * in a ViewHolderState and its avatar view, then also shows it on the shared OverlayManager
 * overlay. Any other kind shows the drawable on the overlay only if startTime still equals
 * OverlayManager.requestedAtMillis; otherwise it calls scheduleShow.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

public final class ImageLoadTask implements Runnable {
    /**
     * In kind 0 this is the load time copied to endTime; in other kinds it is the request token
     * compared with OverlayManager.requestedAtMillis.
     */
    public long startTime;
    public Drawable drawable;
    public Object target;
    public final int kind;

    public ImageLoadTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewHolderState viewHolderState = (ViewHolderState) this.target;
                Drawable drawable = this.drawable;
                long loadTime = this.startTime;
                // focusable is cleared before the null check, so it is reset even when no drawable
                // was loaded.
                viewHolderState.focusable = false;
                if (drawable == null) {
                    return;
                }
                viewHolderState.iconDrawable = drawable;
                viewHolderState.startTime = SystemClock.uptimeMillis();
                viewHolderState.endTime = loadTime;
                ImageView avatarView = viewHolderState.avatarView;
                if (avatarView != null) {
                    avatarView.setImageDrawable(drawable);
                }
                OverlayManager.drawable = drawable;
                OverlayManager.shownAtMillis = SystemClock.uptimeMillis();
                // Copying requestedAtMillis into lastRequestedAtMillis marks the current request
                // as served.
                OverlayManager.lastRequestedAtMillis = OverlayManager.requestedAtMillis;
                ImageView overlayView = OverlayManager.imageView;
                if (overlayView != null) {
                    overlayView.setImageDrawable(drawable);
                }
                break;
            default:
                long token = this.startTime;
                Context context = (Context) this.target;
                Drawable loadedDrawable = this.drawable;
                // pending is cleared on every run, whether the drawable is applied, dropped for
                // being null, or superseded.
                OverlayManager.pending = false;
                // On a mismatch the drawable is dropped and scheduleShow is called with the
                // context; for example, token 1000 against requestedAtMillis 1500 takes that path.
                if (token == OverlayManager.requestedAtMillis) {
                    if (loadedDrawable == null) {
                        return;
                    }
                    OverlayManager.drawable = loadedDrawable;
                    OverlayManager.shownAtMillis = SystemClock.uptimeMillis();
                    OverlayManager.lastRequestedAtMillis = token;
                    ImageView currentOverlayView = OverlayManager.imageView;
                    if (currentOverlayView != null) {
                        currentOverlayView.setImageDrawable(loadedDrawable);
                    }
                    break;
                } else {
                    OverlayManager.scheduleShow(context);
                    break;
                }
        }
    }
}
