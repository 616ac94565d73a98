package unnamed;

import android.os.Build;

/** The device's API level, read once. */
public final class PlatformInfo {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
