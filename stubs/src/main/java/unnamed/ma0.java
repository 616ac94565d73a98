// Stand-in for Compose UI focus: a node that reports on the focus target it wraps, under its shrunk name, written from its callers.
package unnamed;

/** Keeps the focus target ({@link #y}) whose state it reports; null until one is attached. */
public final class ma0 {
    public FocusOwnerRef y;
}
