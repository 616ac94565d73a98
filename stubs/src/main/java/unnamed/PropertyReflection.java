// Stand-in for the Kotlin runtime: KProperty0, a property reference without receiver parameters, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A readable property: getValue2 reads its current value, and calling it as a function does the
 * same, as a Kotlin property reference does.
 */
public interface PropertyReflection extends PropertyMirror, Function0<Object> {
    Object getValue2();

    @Override
    default Object invoke() {
        return getValue2();
    }
}
