// Stand-in for androidx.compose.ui.text: NonNullValueClassSaver as the restorers read it, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A value-class saver seen through its two functions: the restorers call {@code restore.invoke}
 * directly, with a saved form or {@code Boolean.FALSE} (an unspecified value).
 */
public final class ValueClassSaver extends ValueProxy {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    private ValueClassSaver(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    /** The same saver as {@code pair}, with its functions as fields. */
    public static ValueClassSaver of(AccessorPair pair) {
        return new ValueClassSaver(pair.invokeHandler, pair.converter);
    }

    @Override
    public Object invoke(ValueContext scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}
