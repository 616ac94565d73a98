// Stand-in for Compose UI: Alignment, where the paint modifier puts its painter, written from its callers.
package unnamed;

/** Where a box of size goes in space (both packed width << 32 | height), as offset x << 32 | y. */
public interface PaintAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
