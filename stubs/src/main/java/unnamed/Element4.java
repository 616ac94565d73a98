// Stand-in for Compose UI: ContentScale, how the paint modifier scales its painter, written from its callers.
package unnamed;

/** The scale factor (packed float x << 32 | y) that fits a source size into a destination size. */
public interface Element4 {
    long computeScaleFactor(long srcSize, long dstSize);
}
