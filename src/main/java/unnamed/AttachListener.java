package unnamed;

import android.view.View;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.Map;

/**
 * Attach-state listener the view hooks add to the views they style, one behaviour per kind:
 * 1 keeps a music header view in MediaCapsuleController's tracked set while it is attached;
 * 2 gives a PIN pad key its glass once it is attached and laid out;
 * 3 restyles a notification-centre clock header when it comes back and drops its glass state
 * when it leaves; 4 refreshes the soft-glass views when a glass view is attached.
 * SystemUI rebuilds these views' render state on reattach, so what the hooks applied is redone.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public AttachListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        try {
            switch (kind) {
                case 1: {
                    Map views = MediaCapsuleController.trackedViews;
                    synchronized (views) {
                        views.put(view, Boolean.TRUE);
                    }
                    break;
                }
                case 2:
                    // The key has no size yet while attaching; setupGlassView skips unsized views.
                    view.post(() -> PinKeyGlassEffect.setupGlassView(view));
                    break;
                case 3:
                    ClockGlassHook.onViewAttached(view);
                    break;
                default:
                    SoftGlassHooks.refreshGlassViews();
                    break;
            }
        } catch (Throwable t) {
            HookLogger.e("AttachListener", "attach " + kind, t);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        try {
            switch (kind) {
                case 1: {
                    Map views = MediaCapsuleController.trackedViews;
                    synchronized (views) {
                        views.remove(view);
                    }
                    break;
                }
                case 3:
                    ClockGlassHook.resetViewTree(view);
                    break;
                default:
                    break;
            }
        } catch (Throwable t) {
            HookLogger.e("AttachListener", "detach " + kind, t);
        }
    }
}
