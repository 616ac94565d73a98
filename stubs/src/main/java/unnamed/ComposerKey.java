// Stand-in for Compose UI: the type some callers give a layout-node setter, written from its callers.
package unnamed;

import kotlin.Unit;

/** A (node, value) setter as these callers declare it; every {@link NodeSetter} is one. */
public interface ComposerKey extends TwoArgFunction {
    /**
     * The empty composable content {@code {}} that a slot's default argument is (the body of
     * {@link SpecHolder#defaultSpec}): it emits nothing and skips while its composer may skip.
     */
    ComposerKey p = (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };
}
