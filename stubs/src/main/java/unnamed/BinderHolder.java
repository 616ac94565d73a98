// Stand-in for the libxposed service library: the client proxy of the framework's module service, written from its callers.
package unnamed;

import android.os.IBinder;

/** Client proxy of the framework's module service: binder is the remote end that calls transact on. */
public final class BinderHolder {
    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }
}
