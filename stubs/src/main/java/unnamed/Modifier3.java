// Stand-in for Compose UI: Modifier, the ordered chain of elements that decorate one layout, written from its callers.
package unnamed;

/**
 * A modifier is one element (see Visitable) or an ordered chain of them. fold visits the elements
 * from the outermost in; satisfies holds when the predicate holds for every element.
 */
public interface Modifier3 {
    Object fold(TwoArgFunction operation, Object initial);

    boolean satisfies(ActionChannel predicate);

    /** This modifier followed by other; the empty modifier on either side drops out. */
    default Modifier3 then(Modifier3 other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    default Modifier3 c(Modifier3 other) {
        return then(other);
    }
}
