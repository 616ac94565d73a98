// Stand-in for Compose foundation: a scrollable's state under its shrunk name, written from its callers.
package unnamed;

/** A state that scrolls, as the build's {@link ScrollableState}. */
public interface ot0 extends ScrollableState {
}
