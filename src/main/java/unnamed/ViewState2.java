package unnamed;

/**
 * The global soft-glass settings as one mutable record: the soft-glass hooks fill it from the
 * {@code soft_glass_global_*} keys and read it when they build a view's glass matrix. {@code hasAdjustments} is
 * false while every value is at its default, so the matrix step can be skipped.
 */
public final class ViewState2 {
    public int blurRadius;
    public float luminance;
    public float saturation;
    public float brightness;
    public float darker;
    public float alpha;
    public float refraction;
    public float edgeThickness;
    public float reflection;
    public float directionalLight;
    public float bgSaturation;
    public float bgBrightness;
    public float bgBrightnessLockscreen;
    public float bgBrightnessAod;
    public float bgBrightnessPinKey;
    public float bgBrightnessHeadsUp;
    public float bgBrightnessSidePa;
    public float burn;
    public float luminanceValue0;
    public float luminanceValue1;
    public float luminanceValue2;
    public float luminanceValue3;
    public float shapeEdgePx;
    public float shapeEdgePow;
    public float shapeReflectOffset;
    public float reflectionLighten;
    public float dirX;
    public float dirY;
    public float dirZ;
    public float dirOpposite;
    public float dirAngleRange;
    public float dirEdgePow;
    public float innerBottom;
    public float innerColorWhite;
    public float innerColorMix;
    public float colorPow;
    public float overallAlpha;
    public float unshade;
    public boolean hasAdjustments;
    /** Read by the system glass applicator: whether the effect page's settings apply, and the blur background's brightness. */
    public boolean effectPageEnabled;
    public float blurBackgroundBrightness;
}
