// Stand-in for Compose UI: the content-scale helpers, written from its callers.
package unnamed;

/** The scale helpers of the content-scale modes. */
public final class ScaleMath {
    private ScaleMath() {
    }

    /**
     * The factor that fits the packed source size inside the packed destination size: the smaller
     * of the width and height ratios, so the whole source stays visible.
     */
    public static float fitScale(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthRatio, heightRatio);
    }
}
