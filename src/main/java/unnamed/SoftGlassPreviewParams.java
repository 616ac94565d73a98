/*
 * Holds one fixed set of soft-glass preview settings as final fields, with value equality and a
 * copy that swaps a single field. An instance is built from all 36 values through the constructor,
 * or from an existing one through withShapeEdgePx or withBackgroundBrightness. Those two rebuild
 * it through the same constructor with only bgBrightness changed. equals compares the fields one
 * by one, hashCode folds them into one int in the same order, and toString prints them in that
 * order too. No method here changes an instance after construction.
 */
package unnamed;

/**
 * Immutable set of 36 preview parameters. equals, hashCode and toString each cover every field, so
 * a new field must be added to all three, to the constructor and to withShapeEdgePx.
 */
public final class SoftGlassPreviewParams {
    /**
     * blurPercent is stored as given, and nothing here checks its range.
     */
    public final int blurPercent;
    /**
     * Like every float field below, stored as given. NaN, infinities and negative values are
     * accepted, and equals treats two NaNs as equal.
     */
    public final float luminance;
    public final float saturation;
    public final float brightness;
    public final float darker;
    /**
     * alpha and overallAlpha are independent fields, and nothing here derives one from the other.
     */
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
    /**
     * dirX, dirY and dirZ are three unrelated floats as far as this class goes. Nothing normalises
     * them or checks that they form a unit vector.
     */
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
    /**
     * The four luminanceValue fields are separate floats rather than an array, so equals and
     * hashCode compare them by value one at a time, and no caller holds a reference that could
     * change them after construction.
     */
    public final float luminanceValue0;
    public final float luminanceValue1;
    public final float luminanceValue2;
    public final float luminanceValue3;
    /**
     * tintColor and tintStrength are kept and compared even when tintEnabled is false, so two
     * untinted instances with different colors are not equal.
     */
    public final boolean tintEnabled;
    /**
     * Compared with != and hashed through HashUtils.hashInt, so all 32 bits take part in equality.
     */
    public final int tintColor;
    public final float tintStrength;

    /**
     * Parameters are positional and nearly all float, so two swapped arguments still compile. Keep
     * the order identical at every call site and in withShapeEdgePx.
     */
    public SoftGlassPreviewParams(int blurPercent, float luminance, float saturation, float brightness, float darker, float alpha, float burn, float refraction, float edgeThickness, float reflection, float directionalLight, float bgSaturation, float bgBrightness, float shapeEdgePx, float shapeEdgePow, float shapeReflectOffset, float reflectionLighten, float dirX, float dirY, float dirZ, float dirOpposite, float dirAngleRange, float dirEdgePow, float innerBottom, float innerColorWhite, float innerColorMix, float colorPow, float overallAlpha, float unshade, float luminanceValue0, float luminanceValue1, float luminanceValue2, float luminanceValue3, boolean tintEnabled, int tintColor, float tintStrength) {
        // Each argument goes straight into the field of the same name with no clamping or
        // validation, so out-of-range values reach equals, hashCode and toString unchanged.
        this.blurPercent = blurPercent;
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
        // bgBrightness is the one field a copy helper can replace. Every other field keeps the
        // value it was constructed with.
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
        // tintStrength is last here and last in equals, hashCode and toString, which keeps those
        // four field lists aligned.
        this.tintStrength = tintStrength;
    }

    // Copies the params with bgBrightness replaced.
    public static SoftGlassPreviewParams withShapeEdgePx(SoftGlassPreviewParams softGlassPreviewParams, float bgBrightness) {
        // Every field except bgBrightness is copied from the source, and shapeEdgePx is copied
        // unchanged.
        int blurPercent = softGlassPreviewParams.blurPercent;
        float luminance = softGlassPreviewParams.luminance;
        float saturation = softGlassPreviewParams.saturation;
        float brightness = softGlassPreviewParams.brightness;
        float darker = softGlassPreviewParams.darker;
        float alpha = softGlassPreviewParams.alpha;
        float burn = softGlassPreviewParams.burn;
        float refraction = softGlassPreviewParams.refraction;
        float edgeThickness = softGlassPreviewParams.edgeThickness;
        float reflection = softGlassPreviewParams.reflection;
        float directionalLight = softGlassPreviewParams.directionalLight;
        float bgSaturation = softGlassPreviewParams.bgSaturation;
        float shapeEdgePx = softGlassPreviewParams.shapeEdgePx;
        float shapeEdgePow = softGlassPreviewParams.shapeEdgePow;
        float shapeReflectOffset = softGlassPreviewParams.shapeReflectOffset;
        float reflectionLighten = softGlassPreviewParams.reflectionLighten;
        float dirX = softGlassPreviewParams.dirX;
        float dirY = softGlassPreviewParams.dirY;
        float dirZ = softGlassPreviewParams.dirZ;
        float dirOpposite = softGlassPreviewParams.dirOpposite;
        float dirAngleRange = softGlassPreviewParams.dirAngleRange;
        float dirEdgePow = softGlassPreviewParams.dirEdgePow;
        float innerBottom = softGlassPreviewParams.innerBottom;
        float innerColorWhite = softGlassPreviewParams.innerColorWhite;
        float innerColorMix = softGlassPreviewParams.innerColorMix;
        float colorPow = softGlassPreviewParams.colorPow;
        float overallAlpha = softGlassPreviewParams.overallAlpha;
        float unshade = softGlassPreviewParams.unshade;
        float luminanceValue0 = softGlassPreviewParams.luminanceValue0;
        float luminanceValue1 = softGlassPreviewParams.luminanceValue1;
        float luminanceValue2 = softGlassPreviewParams.luminanceValue2;
        float luminanceValue3 = softGlassPreviewParams.luminanceValue3;
        // The three tint fields are copied as a group, so a disabled tint keeps its stored color
        // and strength in the copy.
        boolean tintEnabled = softGlassPreviewParams.tintEnabled;
        int tintColor = softGlassPreviewParams.tintColor;
        float tintStrength = softGlassPreviewParams.tintStrength;
        // bgBrightness goes in the 13th position, between bgSaturation and shapeEdgePx. Shifting
        // it by one place would silently overwrite a neighbouring field.
        return new SoftGlassPreviewParams(blurPercent, luminance, saturation, brightness, darker, alpha, burn, refraction, edgeThickness, reflection, directionalLight, bgSaturation, bgBrightness, shapeEdgePx, shapeEdgePow, shapeReflectOffset, reflectionLighten, dirX, dirY, dirZ, dirOpposite, dirAngleRange, dirEdgePow, innerBottom, innerColorWhite, innerColorMix, colorPow, overallAlpha, unshade, luminanceValue0, luminanceValue1, luminanceValue2, luminanceValue3, tintEnabled, tintColor, tintStrength);
    }

    /**
     * Returns true only when other is a SoftGlassPreviewParams whose fields all match. The ||
     * chain checks blurPercent first and stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        // The same reference skips all 36 comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Because the class is
        // final, no subclass instance can pass this check and break symmetry.
        if (!(other instanceof SoftGlassPreviewParams)) {
            return false;
        }
        // The cast cannot fail once the instanceof check above has passed.
        SoftGlassPreviewParams softGlassPreviewParams = (SoftGlassPreviewParams) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals in line with Float.equals and Float.hashCode.
        if (blurPercent != softGlassPreviewParams.blurPercent || Float.compare(luminance, softGlassPreviewParams.luminance) != 0 || Float.compare(saturation, softGlassPreviewParams.saturation) != 0 || Float.compare(brightness, softGlassPreviewParams.brightness) != 0 || Float.compare(darker, softGlassPreviewParams.darker) != 0 || Float.compare(alpha, softGlassPreviewParams.alpha) != 0 || Float.compare(burn, softGlassPreviewParams.burn) != 0 || Float.compare(refraction, softGlassPreviewParams.refraction) != 0 || Float.compare(edgeThickness, softGlassPreviewParams.edgeThickness) != 0 || Float.compare(reflection, softGlassPreviewParams.reflection) != 0 || Float.compare(directionalLight, softGlassPreviewParams.directionalLight) != 0 || Float.compare(bgSaturation, softGlassPreviewParams.bgSaturation) != 0 || Float.compare(bgBrightness, softGlassPreviewParams.bgBrightness) != 0 || Float.compare(shapeEdgePx, softGlassPreviewParams.shapeEdgePx) != 0 || Float.compare(shapeEdgePow, softGlassPreviewParams.shapeEdgePow) != 0 || Float.compare(shapeReflectOffset, softGlassPreviewParams.shapeReflectOffset) != 0 || Float.compare(reflectionLighten, softGlassPreviewParams.reflectionLighten) != 0 || Float.compare(dirX, softGlassPreviewParams.dirX) != 0 || Float.compare(dirY, softGlassPreviewParams.dirY) != 0 || Float.compare(dirZ, softGlassPreviewParams.dirZ) != 0 || Float.compare(dirOpposite, softGlassPreviewParams.dirOpposite) != 0 || Float.compare(dirAngleRange, softGlassPreviewParams.dirAngleRange) != 0 || Float.compare(dirEdgePow, softGlassPreviewParams.dirEdgePow) != 0 || Float.compare(innerBottom, softGlassPreviewParams.innerBottom) != 0 || Float.compare(innerColorWhite, softGlassPreviewParams.innerColorWhite) != 0 || Float.compare(innerColorMix, softGlassPreviewParams.innerColorMix) != 0 || Float.compare(colorPow, softGlassPreviewParams.colorPow) != 0 || Float.compare(overallAlpha, softGlassPreviewParams.overallAlpha) != 0 || Float.compare(unshade, softGlassPreviewParams.unshade) != 0 || Float.compare(luminanceValue0, softGlassPreviewParams.luminanceValue0) != 0 || Float.compare(luminanceValue1, softGlassPreviewParams.luminanceValue1) != 0 || Float.compare(luminanceValue2, softGlassPreviewParams.luminanceValue2) != 0 || Float.compare(luminanceValue3, softGlassPreviewParams.luminanceValue3) != 0 || tintEnabled != softGlassPreviewParams.tintEnabled || tintColor != softGlassPreviewParams.tintColor || Float.compare(tintStrength, softGlassPreviewParams.tintStrength) != 0) {
            // Reached on the first differing field. Two instances that differ only in
            // tintStrength, 0.5f against 0.6f, return here after all 35 earlier checks pass.
            return false;
        }
        // Every field matched, including tintColor and tintStrength when tintEnabled is false.
        return true;
    }

    public final int hashCode() {
        // Starts from blurPercent times 31 and folds in the fields in constructor order. Any field
        // hashed here must also be compared in equals, or equal instances could hash differently.
        int result = Integer.hashCode(this.blurPercent) * 31;
        // Each helper takes the running result and 31, and its return replaces result, so the
        // order of these calls shapes the hash and reordering them changes the value produced.
        // With blurPercent 5, result enters here as Integer.hashCode(5) * 31 = 155, and int
        // overflow in later steps wraps silently.
        result = MapFactory.hashFloat(this.luminance, result, 31);
        result = MapFactory.hashFloat(this.saturation, result, 31);
        result = MapFactory.hashFloat(this.brightness, result, 31);
        result = MapFactory.hashFloat(this.darker, result, 31);
        result = MapFactory.hashFloat(this.alpha, result, 31);
        result = MapFactory.hashFloat(this.burn, result, 31);
        result = MapFactory.hashFloat(this.refraction, result, 31);
        result = MapFactory.hashFloat(this.edgeThickness, result, 31);
        result = MapFactory.hashFloat(this.reflection, result, 31);
        result = MapFactory.hashFloat(this.directionalLight, result, 31);
        result = MapFactory.hashFloat(this.bgSaturation, result, 31);
        result = MapFactory.hashFloat(this.bgBrightness, result, 31);
        result = MapFactory.hashFloat(this.shapeEdgePx, result, 31);
        result = MapFactory.hashFloat(this.shapeEdgePow, result, 31);
        result = MapFactory.hashFloat(this.shapeReflectOffset, result, 31);
        result = MapFactory.hashFloat(this.reflectionLighten, result, 31);
        result = MapFactory.hashFloat(this.dirX, result, 31);
        result = MapFactory.hashFloat(this.dirY, result, 31);
        result = MapFactory.hashFloat(this.dirZ, result, 31);
        result = MapFactory.hashFloat(this.dirOpposite, result, 31);
        result = MapFactory.hashFloat(this.dirAngleRange, result, 31);
        result = MapFactory.hashFloat(this.dirEdgePow, result, 31);
        result = MapFactory.hashFloat(this.innerBottom, result, 31);
        result = MapFactory.hashFloat(this.innerColorWhite, result, 31);
        result = MapFactory.hashFloat(this.innerColorMix, result, 31);
        result = MapFactory.hashFloat(this.colorPow, result, 31);
        result = MapFactory.hashFloat(this.overallAlpha, result, 31);
        result = MapFactory.hashFloat(this.unshade, result, 31);
        result = MapFactory.hashFloat(this.luminanceValue0, result, 31);
        result = MapFactory.hashFloat(this.luminanceValue1, result, 31);
        result = MapFactory.hashFloat(this.luminanceValue2, result, 31);
        result = MapFactory.hashFloat(this.luminanceValue3, result, 31);
        // The boolean and the int go through HashUtils instead of MapFactory, but follow the same
        // running-result pattern with 31.
        result = HashUtils.hashBoolean(this.tintEnabled, result, 31);
        result = HashUtils.hashInt(this.tintColor, result, 31);
        // The last field is added without another multiply by 31.
        return Float.hashCode(this.tintStrength) + result;
    }

    /**
     * Output reads like SoftGlassPreviewParams(blurPercent=5, luminance=0.5, saturation=...,
     * tintStrength=1.0), one name=value pair per field.
     */
    public final String toString() {
        // Fields are listed in constructor order.
        StringBuilder sb = new StringBuilder("SoftGlassPreviewParams(blurPercent=");
        sb.append(this.blurPercent);
        sb.append(", luminance=");
        sb.append(this.luminance);
        sb.append(", saturation=");
        // Each appendFloatPair call ends with the label for the value that opens the next call.
        // Inserting a field therefore means editing two neighbouring calls.
        MapFactory.appendFloatPair(sb, this.saturation, ", brightness=", this.brightness, ", darker=");
        MapFactory.appendFloatPair(sb, this.darker, ", alpha=", this.alpha, ", burn=");
        MapFactory.appendFloatPair(sb, this.burn, ", refraction=", this.refraction, ", edgeThickness=");
        MapFactory.appendFloatPair(sb, this.edgeThickness, ", reflection=", this.reflection, ", directionalLight=");
        MapFactory.appendFloatPair(sb, this.directionalLight, ", bgSaturation=", this.bgSaturation, ", bgBrightness=");
        MapFactory.appendFloatPair(sb, this.bgBrightness, ", shapeEdgePx=", this.shapeEdgePx, ", shapeEdgePow=");
        MapFactory.appendFloatPair(sb, this.shapeEdgePow, ", shapeReflectOffset=", this.shapeReflectOffset, ", reflectionLighten=");
        MapFactory.appendFloatPair(sb, this.reflectionLighten, ", dirX=", this.dirX, ", dirY=");
        MapFactory.appendFloatPair(sb, this.dirY, ", dirZ=", this.dirZ, ", dirOpposite=");
        MapFactory.appendFloatPair(sb, this.dirOpposite, ", dirAngleRange=", this.dirAngleRange, ", dirEdgePow=");
        MapFactory.appendFloatPair(sb, this.dirEdgePow, ", innerBottom=", this.innerBottom, ", innerColorWhite=");
        MapFactory.appendFloatPair(sb, this.innerColorWhite, ", innerColorMix=", this.innerColorMix, ", colorPow=");
        MapFactory.appendFloatPair(sb, this.colorPow, ", overallAlpha=", this.overallAlpha, ", unshade=");
        MapFactory.appendFloatPair(sb, this.unshade, ", luminanceValue0=", this.luminanceValue0, ", luminanceValue1=");
        MapFactory.appendFloatPair(sb, this.luminanceValue1, ", luminanceValue2=", this.luminanceValue2, ", luminanceValue3=");
        // The ", luminanceValue3=" label comes from the previous call, and the last four fields
        // are appended directly.
        sb.append(this.luminanceValue3);
        // The boolean prints as true or false, and tintColor as a signed decimal int, not in hex.
        sb.append(", tintEnabled=");
        sb.append(this.tintEnabled);
        sb.append(", tintColor=");
        sb.append(this.tintColor);
        sb.append(", tintStrength=");
        sb.append(this.tintStrength);
        // The closing parenthesis is appended last, so a field added after tintStrength must be
        // appended before this line.
        sb.append(")");
        return sb.toString();
    }

    /** A copy with bgBrightness replaced: {@link #withShapeEdgePx}, under the name the app-info preview calls. */
    public static SoftGlassPreviewParams withBackgroundBrightness(SoftGlassPreviewParams params, float bgBrightness) {
        // Pure delegation that adds no checks and returns the new instance withShapeEdgePx builds,
        // leaving params itself untouched.
        return withShapeEdgePx(params, bgBrightness);
    }
}
