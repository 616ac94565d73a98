// Stand-in for Compose UI: Owner under its shrunk name, the host of a composition's layout nodes, written from its callers.
package unnamed;

/** The host a composition's layout nodes reach their view through: the build's {@link ComposeViewOwner}. */
public interface og1 extends ComposeViewOwner {
}
