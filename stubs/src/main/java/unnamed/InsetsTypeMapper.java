// Stand-in for AndroidX core: WindowInsetsCompat.TypeImpl30, the mapping of compat inset types to the platform's, written from its callers.
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/**
 * Turns a mask of compat inset types (1 status bars, 2 navigation bars, 4 caption bar, 8 IME,
 * 16 system gestures, 32 mandatory system gestures, 64 tappable element, 128 display cutout,
 * 256 system overlays) into the platform's WindowInsets.Type mask.
 */
public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    public static int toPlatformMask(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                default:
                    if (Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
            }
        }
        return result;
    }
}
