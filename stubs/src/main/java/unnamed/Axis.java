// Stand-in for Compose foundation: Direction, the axes a size modifier acts on, written from its callers.
package unnamed;

/** The axes a wrap-content or fill modifier acts on. */
public enum Axis {
    Vertical,
    Horizontal,
    Both
}
