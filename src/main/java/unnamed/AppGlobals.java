/*
 * Process-wide static state: a Resources reference, an initialized flag, a per-thread value built
 * by ThreadLocalInitializer(1), and a concurrent map shared by all threads.
 */
package unnamed;

import android.content.res.Resources;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AppGlobals {
    public static Resources resources;
    public static boolean initialized;
    public static final ThreadLocal depthCounters = ThreadLocal.withInitial(new ThreadLocalInitializer(1));
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

}
