// Stand-in for Compose UI: the Modifier companion (the empty modifier) under the name some callers use, written from its callers.
package unnamed;

/**
 * The empty modifier that a modifier chain starts from, as these callers name it; every constant is
 * {@link ModifierCompanion#INSTANCE}, so then() drops it out of a chain.
 */
public interface Dp extends Modifier3 {
    Dp INSTANCE = ModifierCompanion.INSTANCE;
    Dp DEFAULT = INSTANCE;
    Dp Companion = INSTANCE;
}
