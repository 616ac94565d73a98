package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0:
                LockScreenNotificationCenterHook.onFrameUpdate();
                return true;
            case 1:
                try {
                    LockscreenCapsuleController.updateRootScale();
                    final View view = (View) ((WeakReference) LockscreenCapsuleController.keyguardRootRef.payload).get();
                    // Visibility 0 is View.VISIBLE. A cleared reference or a detached view counts
                    // as not shown.
                    final boolean b = view != null && view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE;
                    final boolean isDefaultLayout = LockscreenCapsuleController.isDefaultLayout;
                    // An update is scheduled only when the state flips, not on every frame.
                    if (b != isDefaultLayout) {
                        LockscreenCapsuleController.isDefaultLayout = b;
                        CapsuleController.INSTANCE.scheduleUpdate();
                    }
                } catch (final Throwable t) {
                }
                return true;
            default:
                try {
                    LockscreenCapsuleController.updateAnchor();
                } catch (final Throwable t) {
                }
                return true;
        }
    }

    public PreDrawListener(int kind) {
        this.kind = kind;
    }
}
