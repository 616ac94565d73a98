/*
 * Takes the value hookParam.a yields for index and, only when it is a Bundle, hands it to
 * applyWallpaperZoom; any other value, and any Throwable, is ignored.
 */
package unnamed;

import android.os.Bundle;

public final class BundleReader implements BeforeHook {
    public int index;

    @Override
    public final void before(HookParam hookParam) {
        int i = this.index;
        try {
            Object arg = hookParam.a(i);
            Bundle bundle = arg instanceof Bundle ? (Bundle) arg : null;
            if (bundle == null) {
                return;
            }
            UiHelpersKt.applyWallpaperZoom(bundle);
        } catch (Throwable th) {
        }
    }
}
