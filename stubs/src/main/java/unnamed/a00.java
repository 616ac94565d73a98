// Stand-in for Compose UI: DelegatableNode under its shrunk name, written from its callers.
package unnamed;

/** A modifier node that may act for others; every {@link q61} is one. */
public interface a00 {
}
