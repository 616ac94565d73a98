// Stand-in for Compose foundation text: the emoji status's fixed boolean state, written from its callers.
package unnamed;

/**
 * A state that never changes (Compose's ImmutableBool): the emoji font's load state once the load
 * has ended, so that readers stop subscribing to it.
 */
public final class ImmutableBool implements StateRef {
    private final boolean value;

    public ImmutableBool(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
