package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

/**
 * The launcher's dock bar page (SettingsComposable kind 7, the launcher detail page's second
 * sub-page): one group, the dock bar switch whose content holds the enable switch and the dock
 * radius, height, margin and icon offset sliders ({@link SettingsPageBuilder} kind 6, the only
 * dock section and otherwise unused).
 */
public final class DockBarKt {
    private DockBarKt() {
    }

    public static void DockBar(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        DebugFlags.sectionPage(-1195325540, R.string.dock_bar, SettingsScreenId.LAUNCHER, new SettingsPageBuilder(6), -1195325541,
                7, context, onBack, visible, composer, changed);
    }
}
