// Stand-in for androidx.compose.ui.text: NonNullValueClassSaver, a saver of a value class built from a save and a restore function, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text savers' value-class saver: {@link #invokeHandler} saves (scope, value) and
 * {@link #converter} restores a saved form. Unlike a plain saver, the restore function also
 * receives {@code Boolean.FALSE}, the saved form of an unspecified value.
 */
public class AccessorPair extends ValueProxy {
    public Function2<Object, Object, Object> invokeHandler;
    public Function1<Object, Object> converter;

    @Override
    public Object invoke(ValueContext scope, Object value) {
        return this.invokeHandler.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return this.converter.invoke(saved);
    }
}
