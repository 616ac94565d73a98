/*
 * Sends one profiling entry to a content provider. reportPerf finds the running application
 * Context by reflection, packs the entry's fields into a Bundle with the sample list encoded as a
 * string, and calls the provider's report method with the process name as its argument. When no
 * context is found the report is skipped without a message. Any failure while building or sending
 * is logged and swallowed, so the caller never sees an exception.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class HookPerfReporter {
    public static final Uri PROVIDER_URI = Uri.parse("content://com.evmedor.HyperLight.provider.hookperf");

    public static void reportPerf(ProfileEntry profileEntry) {
        Context applicationContext;
        try {
            // ActivityThread.currentApplication is not part of the public SDK, so it is reached by
            // reflection. Any throw, or a result that is not a Context, leaves applicationContext
            // null and skips the report.
            Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]);
            if (invoke instanceof Context) {
                applicationContext = ((Context) invoke).getApplicationContext();
            } else {
                applicationContext = null;
            }
        } catch (Throwable unused) {
            applicationContext = null;
        }
        if (applicationContext != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("processName", profileEntry.processName);
                bundle.putString("processLabel", profileEntry.processLabel);
                ArrayList arrayList = profileEntry.samples;
                // A null sample list is encoded as an empty list, so the payload key is always
                // present in the Bundle.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                bundle.putString("payload", HookPerfMeter.lock.encode(arrayList));
                bundle.putLong("windowMs", profileEntry.windowMs);
                bundle.putLong("updatedAtMs", profileEntry.updatedAtMs);
                bundle.putLong("sessionId", profileEntry.sessionId);
                bundle.putBoolean("statusOnly", profileEntry.statusOnly);
                bundle.putBoolean("armed", profileEntry.armed);
                bundle.putBoolean("collecting", profileEntry.collecting);
                bundle.putLong("countdownEndMs", profileEntry.countdownEndMs);
                applicationContext.getContentResolver().call(PROVIDER_URI, "report", profileEntry.processName, bundle);
            } catch (Throwable th) {
                ErrorLogger.log(th, new StringBuilder("Failed to report hook perf: "), "HookPerfBridge");
            }
        }
    }
}
