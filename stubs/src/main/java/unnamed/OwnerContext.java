// Stand-in for Compose UI semantics: the outer node a semantics owner roots its tree at, written from its callers.
package unnamed;

/**
 * The node standing outermost at the root of a composition (Compose's empty semantics modifier of
 * the root layout node). The root semantics node is built from it, and the tree keys that node by it.
 */
public interface OwnerContext {
}
