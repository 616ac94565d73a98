// Stand-in for Compose UI: ContentScale, written from its callers.
package unnamed;

/**
 * How a source size is scaled into a destination size: both sizes and the returned factor pack
 * two floats (width or x in the high 32 bits, height or y in the low 32 bits).
 */
public interface ScaleComputation extends Element4 {
    long computeScaleFactor(long srcSize, long dstSize);
}
