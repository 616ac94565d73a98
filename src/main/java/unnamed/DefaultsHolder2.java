/*
 * Shared constants: a size of two NaNs, a lazily built interpolator pair and a keyframe spec.
 */
package unnamed;

public abstract class DefaultsHolder2 {
	public static final Size2 UNSPECIFIED = new Size2(Float.NaN, Float.NaN);
	public static final LazyValue2 INTERPOLATORS = ConverterPairs.pairOf(new Interpolator2(0), new Interpolator2(1));
	/**
	 * Holds the raw bits of 0.01F in both halves; the mask stops sign extension from overwriting
	 * the high half.
	 */
	public static final long MIN_DELTA_PACKED =
			((Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
	public static final KeyframeAnimationSpec DELTA_STATE = new KeyframeAnimationSpec(Dp3.fromPacked(MIN_DELTA_PACKED));
}
