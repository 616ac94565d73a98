/*
 * At class load, checks whether Build.FINGERPRINT equals robolectric ignoring case, and holds a
 * RobolectricEnvironment if it does, otherwise null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final RobolectricEnvironment ROBOLECTRIC_ENVIRONMENT;

    static {
        String fingerprint = Build.FINGERPRINT;
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        ROBOLECTRIC_ENVIRONMENT = fingerprint != null && fingerprint.toLowerCase(Locale.ROOT).equals("robolectric")
                ? new RobolectricEnvironment()
                : null;
    }
}
