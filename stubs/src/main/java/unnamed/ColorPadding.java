// Stand-in for Compose foundation: the overscroll configuration, written from its callers.
package unnamed;

/** The glow colour (a packed Compose colour) and the padding the overscroll effect draws within. */
public final class ColorPadding {
    public long color;
    public Padding padding;
}
