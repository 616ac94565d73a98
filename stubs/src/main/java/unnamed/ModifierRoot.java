// Stand-in for Compose UI: Modifier as the type of the empty chain, written from its callers.
package unnamed;

/**
 * The empty modifier under the name some composables start their chains from:
 * {@link ModifierCompanion#INSTANCE}, which is a ModifierRoot.
 */
public interface ModifierRoot extends Modifier3 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
