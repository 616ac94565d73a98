// Stand-in for androidx.compose.runtime.saveable: Saver(save, restore), the saver factory, written from its callers.
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Builds savers from a save function (scope, value) and a restore function (saved form). */
public final class AccessorFactory {
    private AccessorFactory() {
    }

    public static ValueSaver create(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        ValueSaver saver = new ValueSaver();
        saver.save = save;
        saver.restore = restore;
        VarHandle.storeStoreFence();
        return saver;
    }
}
