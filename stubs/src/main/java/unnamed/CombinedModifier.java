// Stand-in for Compose UI: the pair node of a Modifier chain, written from its callers.
package unnamed;

/** outer then inner: folds run through outer's elements first. */
public final class CombinedModifier implements Modifier3 {
    public final Modifier3 outer;
    public final Modifier3 inner;

    public CombinedModifier(Modifier3 outer, Modifier3 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(TwoArgFunction operation, Object initial) {
        return inner.fold(operation, outer.fold(operation, initial));
    }

    @Override
    public boolean satisfies(ActionChannel predicate) {
        return outer.satisfies(predicate) && inner.satisfies(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
