package unnamed;

import android.view.View;

/**
 * A layout listener the lock-screen and shade hooks put on a root view. Kind 0 is the
 * notification-centre clock header's: each layout pass of the header posts one relayout of the
 * clock views ({@link NotificationClockHook#scheduleLayoutPost}, which ignores the passes its own
 * attach causes). Kind 1 sits on the keyguard root view ({@code target}): when its bounds change,
 * the lock-screen capsules are laid out again.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public View target;

    public LayoutChangeListener() {
        this(0);
    }

    public LayoutChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 0) {
            NotificationClockHook.scheduleLayoutPost(view);
            return;
        }
        if (target != null && view != target) return;
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            CapsuleController.INSTANCE.scheduleUpdate();
        }
    }
}
