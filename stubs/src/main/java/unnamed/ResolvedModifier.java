// Stand-in for Compose UI: a modifier materialized for a layout node, written from its callers.
package unnamed;

/**
 * A modifier chain with its composed elements expanded under the composer's locals, as a new
 * layout node takes it. It folds and tests as the chain it holds; two are equal when their chains are.
 */
public final class ResolvedModifier implements Modifier3 {
    public final Modifier3 modifier;

    public ResolvedModifier(Modifier3 modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object fold(TwoArgFunction operation, Object initial) {
        return this.modifier.fold(operation, initial);
    }

    @Override
    public boolean satisfies(ActionChannel predicate) {
        return this.modifier.satisfies(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolvedModifier && this.modifier.equals(((ResolvedModifier) other).modifier);
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }
}
