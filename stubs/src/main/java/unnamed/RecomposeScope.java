// Stand-in for the Compose runtime: RecomposeScope, written from its callers.
package unnamed;

/**
 * A restart scope as composable code holds it (Compose's RecomposeScope): it can ask for its group
 * to be composed again. The text field keeps the scope it runs in to recompose itself after an
 * edit; flags bit 0 marks the scope as used by such code.
 */
public abstract class RecomposeScope {
    public int flags;

    /** Asks for this scope to be recomposed. */
    public abstract void invalidate();
}
