// Stand-in for Compose foundation: BoxScopeInstance under the name the box-with-constraints content lambda uses, written from its callers.
package unnamed;

/** The box scope a box-with-constraints hands its content: the one {@link BoxScopeImpl}. */
public final class EmptyHolder {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private EmptyHolder() {
    }
}
