// Stand-in for Compose UI semantics: the semantics owner's layout nodes by semantics id, written from its callers.
package unnamed;

/** The layout nodes of one composition by their semantics id, as the semantics owner looks them up. */
public final class NodeRegistry extends ChildMap {
}
