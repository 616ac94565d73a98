// Stand-in for the Compose runtime: RecomposeScopeOwner, what a restart scope belongs to, written from its callers.
package unnamed;

/**
 * The composition a restart scope ({@link NodeKey}) belongs to: the slot editor assigns it to the
 * scopes of moved groups, and a released scope tells it so it stops tracking the scope.
 */
public interface RecomposeOwner {
    void recomposeScopeReleased(NodeKey scope);
}
