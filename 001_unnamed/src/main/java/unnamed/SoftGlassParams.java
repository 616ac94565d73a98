package unnamed;

/**
 * The parameters of one soft glass surface: blur radius, the shader's luminance, colour, refraction,
 * reflection and directional-light values of a soft glass preset's global scope, and the
 * notification tint. The glass modifier remembers it and rebuilds its draw block when an unequal
 * one comes in, so equality covers every field.
 */
public final class SoftGlassParams {
    public final int blurRadius;
    public final float luminance;
    public final float saturation;
    public final float brightness;
    public final float darker;
    public final float alpha;
    public final float burn;
    public final float refraction;
    public final float edgeThickness;
    public final float reflection;
    public final float directionalLight;
    public final float bgSaturation;
    public final float bgBrightness;
    public final float shapeEdgePx;
    public final float shapeEdgePow;
    public final float shapeReflectOffset;
    public final float reflectionLighten;
    public final float dirX;
    public final float dirY;
    public final float dirZ;
    public final float dirOpposite;
    public final float dirAngleRange;
    public final float dirEdgePow;
    public final float innerBottom;
    public final float innerColorWhite;
    public final float innerColorMix;
    public final float colorPow;
    public final float overallAlpha;
    public final float unshade;
    public final float luminanceValue0;
    public final float luminanceValue1;
    public final float luminanceValue2;
    public final float luminanceValue3;
    public final boolean tintEnabled;
    public final int tintColor;
    public final float tintStrength;

    public SoftGlassParams(int blurRadius, float luminance, float saturation, float brightness, float darker,
            float alpha, float burn, float refraction, float edgeThickness, float reflection,
            float directionalLight, float bgSaturation, float bgBrightness, float shapeEdgePx,
            float shapeEdgePow, float shapeReflectOffset, float reflectionLighten, float dirX, float dirY,
            float dirZ, float dirOpposite, float dirAngleRange, float dirEdgePow, float innerBottom,
            float innerColorWhite, float innerColorMix, float colorPow, float overallAlpha, float unshade,
            float luminanceValue0, float luminanceValue1, float luminanceValue2, float luminanceValue3,
            boolean tintEnabled, int tintColor, float tintStrength) {
        this.blurRadius = blurRadius;
        this.luminance = luminance;
        this.saturation = saturation;
        this.brightness = brightness;
        this.darker = darker;
        this.alpha = alpha;
        this.burn = burn;
        this.refraction = refraction;
        this.edgeThickness = edgeThickness;
        this.reflection = reflection;
        this.directionalLight = directionalLight;
        this.bgSaturation = bgSaturation;
        this.bgBrightness = bgBrightness;
        this.shapeEdgePx = shapeEdgePx;
        this.shapeEdgePow = shapeEdgePow;
        this.shapeReflectOffset = shapeReflectOffset;
        this.reflectionLighten = reflectionLighten;
        this.dirX = dirX;
        this.dirY = dirY;
        this.dirZ = dirZ;
        this.dirOpposite = dirOpposite;
        this.dirAngleRange = dirAngleRange;
        this.dirEdgePow = dirEdgePow;
        this.innerBottom = innerBottom;
        this.innerColorWhite = innerColorWhite;
        this.innerColorMix = innerColorMix;
        this.colorPow = colorPow;
        this.overallAlpha = overallAlpha;
        this.unshade = unshade;
        this.luminanceValue0 = luminanceValue0;
        this.luminanceValue1 = luminanceValue1;
        this.luminanceValue2 = luminanceValue2;
        this.luminanceValue3 = luminanceValue3;
        this.tintEnabled = tintEnabled;
        this.tintColor = tintColor;
        this.tintStrength = tintStrength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftGlassParams)) {
            return false;
        }
        SoftGlassParams o = (SoftGlassParams) other;
        return blurRadius == o.blurRadius
                && Float.compare(luminance, o.luminance) == 0
                && Float.compare(saturation, o.saturation) == 0
                && Float.compare(brightness, o.brightness) == 0
                && Float.compare(darker, o.darker) == 0
                && Float.compare(alpha, o.alpha) == 0
                && Float.compare(burn, o.burn) == 0
                && Float.compare(refraction, o.refraction) == 0
                && Float.compare(edgeThickness, o.edgeThickness) == 0
                && Float.compare(reflection, o.reflection) == 0
                && Float.compare(directionalLight, o.directionalLight) == 0
                && Float.compare(bgSaturation, o.bgSaturation) == 0
                && Float.compare(bgBrightness, o.bgBrightness) == 0
                && Float.compare(shapeEdgePx, o.shapeEdgePx) == 0
                && Float.compare(shapeEdgePow, o.shapeEdgePow) == 0
                && Float.compare(shapeReflectOffset, o.shapeReflectOffset) == 0
                && Float.compare(reflectionLighten, o.reflectionLighten) == 0
                && Float.compare(dirX, o.dirX) == 0
                && Float.compare(dirY, o.dirY) == 0
                && Float.compare(dirZ, o.dirZ) == 0
                && Float.compare(dirOpposite, o.dirOpposite) == 0
                && Float.compare(dirAngleRange, o.dirAngleRange) == 0
                && Float.compare(dirEdgePow, o.dirEdgePow) == 0
                && Float.compare(innerBottom, o.innerBottom) == 0
                && Float.compare(innerColorWhite, o.innerColorWhite) == 0
                && Float.compare(innerColorMix, o.innerColorMix) == 0
                && Float.compare(colorPow, o.colorPow) == 0
                && Float.compare(overallAlpha, o.overallAlpha) == 0
                && Float.compare(unshade, o.unshade) == 0
                && Float.compare(luminanceValue0, o.luminanceValue0) == 0
                && Float.compare(luminanceValue1, o.luminanceValue1) == 0
                && Float.compare(luminanceValue2, o.luminanceValue2) == 0
                && Float.compare(luminanceValue3, o.luminanceValue3) == 0
                && tintEnabled == o.tintEnabled
                && tintColor == o.tintColor
                && Float.compare(tintStrength, o.tintStrength) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(blurRadius);
        hash = hash * 31 + Float.hashCode(luminance);
        hash = hash * 31 + Float.hashCode(saturation);
        hash = hash * 31 + Float.hashCode(brightness);
        hash = hash * 31 + Float.hashCode(darker);
        hash = hash * 31 + Float.hashCode(alpha);
        hash = hash * 31 + Float.hashCode(burn);
        hash = hash * 31 + Float.hashCode(refraction);
        hash = hash * 31 + Float.hashCode(edgeThickness);
        hash = hash * 31 + Float.hashCode(reflection);
        hash = hash * 31 + Float.hashCode(directionalLight);
        hash = hash * 31 + Float.hashCode(bgSaturation);
        hash = hash * 31 + Float.hashCode(bgBrightness);
        hash = hash * 31 + Float.hashCode(shapeEdgePx);
        hash = hash * 31 + Float.hashCode(shapeEdgePow);
        hash = hash * 31 + Float.hashCode(shapeReflectOffset);
        hash = hash * 31 + Float.hashCode(reflectionLighten);
        hash = hash * 31 + Float.hashCode(dirX);
        hash = hash * 31 + Float.hashCode(dirY);
        hash = hash * 31 + Float.hashCode(dirZ);
        hash = hash * 31 + Float.hashCode(dirOpposite);
        hash = hash * 31 + Float.hashCode(dirAngleRange);
        hash = hash * 31 + Float.hashCode(dirEdgePow);
        hash = hash * 31 + Float.hashCode(innerBottom);
        hash = hash * 31 + Float.hashCode(innerColorWhite);
        hash = hash * 31 + Float.hashCode(innerColorMix);
        hash = hash * 31 + Float.hashCode(colorPow);
        hash = hash * 31 + Float.hashCode(overallAlpha);
        hash = hash * 31 + Float.hashCode(unshade);
        hash = hash * 31 + Float.hashCode(luminanceValue0);
        hash = hash * 31 + Float.hashCode(luminanceValue1);
        hash = hash * 31 + Float.hashCode(luminanceValue2);
        hash = hash * 31 + Float.hashCode(luminanceValue3);
        hash = hash * 31 + Boolean.hashCode(tintEnabled);
        hash = hash * 31 + Integer.hashCode(tintColor);
        hash = hash * 31 + Float.hashCode(tintStrength);
        return hash;
    }
}
