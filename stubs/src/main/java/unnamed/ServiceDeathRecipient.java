// Stand-in for the libxposed service library: the death link of a service binding, written from its callers.
package unnamed;

import android.os.IBinder;

/**
 * Linked to the service binder of connection. When the framework process dies, the binding is
 * dropped from the backlog and the listener is told, so the app shows the module as inactive.
 */
public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final int kind;
    public ServiceConnectionHolder connection;

    public ServiceDeathRecipient(int kind) {
        this.kind = kind;
    }

    @Override
    public void binderDied() {
        synchronized (XposedServiceHelper.pendingServices) {
            XposedServiceHelper.pendingServices.remove(connection);
            if (XposedServiceHelper.listener != null) {
                XposedServiceHelper.listener.onServiceDied(connection);
            }
        }
    }
}
