/*
 * Dispatches on switchId, which is fixed at construction, to one of several launches of the same
 * launcher. invoke hands fileLauncher one of three things: a MIME-type array, a .json file name
 * with a timestamp, or the request built by GlassSettingsScreensKt.buildPickImagesRequest. It
 * returns Unit.INSTANCE in every case. fileLauncher is a public field that must be assigned before
 * the first invoke.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class FileLauncherAction implements Producer {
    /**
     * Read once into a local at the start of invoke; if it is still null, whichever case runs
     * throws NullPointerException.
     */
    public ActivityResultLauncher fileLauncher;
    public final int switchId;

    public FileLauncherAction(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher fileLauncher = this.fileLauncher;
        switch (this.switchId) {
            case 0:
                fileLauncher.launch(new String[]{"application/json"});
                return unit;
            case 1:
                // The name is a fixed prefix, then a yyyyMMdd_HHmmss stamp of the current time in
                // the default locale, then .json, so two launches within the same second propose
                // the same name.
                fileLauncher.launch("HyperLight_anim_curve_"
                        + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".json");
                return unit;
            case 2:
                fileLauncher.launch(new String[]{"application/json"});
                return unit;
            case 3:
                fileLauncher.launch("HyperLight_desktop_glass_"
                        + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".json");
                return unit;
            case 4:
                fileLauncher.launch(new String[]{"application/json"});
                return unit;
            case 5:
                fileLauncher.launch(new String[]{"*/*"});
                return unit;
            case 6:
                fileLauncher.launch(new String[]{"application/json"});
                return unit;
            case 7:
                fileLauncher.launch(new String[]{"application/json"});
                return unit;
            case 8:
                fileLauncher.launch("HyperLight_liquid_glass_"
                        + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".json");
                return unit;
            case 9:
                fileLauncher.launch(GlassSettingsScreensKt.buildPickImagesRequest());
                return unit;
            case 10:
                fileLauncher.launch(GlassSettingsScreensKt.buildPickImagesRequest());
                return unit;
            case 11:
                fileLauncher.launch("HyperLight_soft_glass_global_"
                        + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".json");
                return unit;
            case 12:
                fileLauncher.launch(new String[]{"application/json"});
                return unit;
            case 13:
                fileLauncher.launch(new String[]{"application/json"});
                return unit;
            // Any id outside 0 to 13, negatives included, ends here and does what cases 9 and 10
            // do.
            default:
                fileLauncher.launch(GlassSettingsScreensKt.buildPickImagesRequest());
                return unit;
        }
    }
}
