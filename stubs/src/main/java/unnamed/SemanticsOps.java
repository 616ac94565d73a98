// Stand-in for Compose UI semantics: Modifier.semantics under the name the text handles call it by, written from its callers.
package unnamed;

/** Modifier.semantics: hands on to {@link RequestFactory#createRequest}, the program's semantics element. */
public final class SemanticsOps {
    private SemanticsOps() {
    }

    /** {@code properties} fills the layout's semantics properties; mergeDescendants merges its children's into them. */
    public static Modifier3 semantics(Modifier3 modifier, boolean mergeDescendants, ActionChannel properties) {
        return RequestFactory.createRequest(modifier, mergeDescendants, properties);
    }
}
