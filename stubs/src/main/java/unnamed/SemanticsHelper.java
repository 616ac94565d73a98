// Stand-in for Compose UI semantics: Modifier.semantics, written from its callers.
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Modifier.semantics(mergeDescendants, properties): appends the semantics element
 * ({@link SwitchStateHolder}, whose node fills its layout node's semantics configuration).
 */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static Modifier3 apply(Modifier3 modifier, boolean mergeDescendants, Func1 properties) {
        SwitchStateHolder element = new SwitchStateHolder();
        element.flag = mergeDescendants;
        element.handler = properties;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }
}
