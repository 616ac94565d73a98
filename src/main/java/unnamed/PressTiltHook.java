package unnamed;

import android.view.View;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/**
 * After-hook on the constructors of notification rows and music header views: gives each new
 * view the press tilt effect (UiHelpers.applyPressTilt). Rows receive their touches from the
 * ActivatableNotificationView.dispatchTouchEvent hook (DispatchHook 25), so only the music header
 * (mediaMode) gets a touch listener of its own.
 */
public final class PressTiltHook implements BundleConsumer {
    public final int kind;
    public boolean mediaMode;

    public PressTiltHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void applyTo(HookParam param) {
        try {
            Object thisObject = param.chain.getThisObject();
            if (thisObject instanceof View) {
                UiHelpers.applyPressTilt((View) thisObject, mediaMode);
            }
        } catch (Throwable t) {
            HookLogger.e("PressTiltHook", "press tilt", t);
        }
    }
}
