// Stand-in for Compose UI graphics: Matrix, the value class over a 4x4 float array, written from its callers.
package unnamed;

/**
 * A 4x4 transform held column-major in 16 floats (translation at 12 and 13), as the cursor-anchor
 * updater hands it to its listeners.
 */
public final class MatrixHolder {
    public float[] values;
}
