package unnamed;

import android.os.RemoteException;

import java.lang.reflect.Field;
import java.util.function.Function;

public final class LookupFunction implements Function {
    public Object target;
    public final int kind;

    public LookupFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 looks up a field by name on the target's class. Any other kind treats the target as a
     * ServiceConnectionHolder and opens its remote preferences group.
     */
    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String name = (String) input;
                Field field = null;
                try {
                    // getField finds only public fields, including inherited ones. Any failure
                    // here results in null.
                    field = target.getClass().getField(name);
                } catch (Throwable e) {
                    // a missing field yields null
                }
                return field;
            }
            default: {
                ServiceConnectionHolder service = (ServiceConnectionHolder) target;
                String name = (String) input;
                try {
                    return RemotePreferences.open(service, name);
                } catch (RemoteException e) {
                    // apply cannot declare checked exceptions, so the remote failure is rethrown
                    // wrapped.
                    throw new ConfigException("Xposed service error", e);
                }
            }
        }
    }
}
