package unnamed;

import android.content.ComponentName;
import android.content.Context;

import kotlin.Unit;

/**
 * The "hide module icon" switch of the app settings page (kind 7): shows or hides the launcher
 * alias at once, as the application does at start from the stored value, then plays the page's
 * haptic callback {@link #first} with the confirm tick (6).
 */
public final class HideIconAction implements ActionChannel {
    public final int kind;
    /** The page's haptic callback (rememberViewCallback): takes a feedback code. */
    public ActionChannel first;
    /** The app context whose launcher alias is switched. */
    public Context second;

    public HideIconAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean hidden = (Boolean) value;
        ComponentName alias = new ComponentName(second, "com.evmedor.HyperLight.MainActivityLauncher");
        // 2 disables the alias, 1 enables it; flag 1 (DONT_KILL_APP) keeps the app running.
        second.getPackageManager().setComponentEnabledSetting(alias, hidden ? 2 : 1, 1);
        first.invoke(6);
        return Unit.INSTANCE;
    }
}
