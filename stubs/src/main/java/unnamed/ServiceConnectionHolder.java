// Stand-in for the libxposed service library: one binding to the framework's module service, written from its callers.
package unnamed;

import java.util.HashMap;

/**
 * One binding to the framework's module service. service is the binder proxy the framework handed
 * over; remotePreferences caches the RemotePreferences opened per group, guarded by this object's
 * lock.
 */
public final class ServiceConnectionHolder {
    public final Object service;
    public final HashMap<String, Object> remotePreferences = new HashMap<>();

    public ServiceConnectionHolder(BinderHolder service) {
        this.service = service;
    }
}
