/*
 * Gives a mutable bundle of eight float and two boolean scene settings value semantics: equals
 * compares every field, hashCode folds them all into one int, and toString prints each as
 * name=value. The fields are public and non-final, so changing one on an instance already used as
 * a map key or set element changes its hash.
 */
package unnamed;

/**
 * Holds ten scene settings. equals, hashCode and toString each list every field, so a new field
 * must be added to all three.
 */
public final class SoftGlassSceneValues {
    public float bgBrightness;
    public float lockscreen;
    public float aod;
    public float pinKey;
    public float headsUp;
    public float volume;
    public float sidePa;
    public boolean unify;
    public boolean sceneAutoEnabled;
    public float sceneAutoDarken;

    /**
     * Fields are checked in declaration order and the first mismatch returns false; the class is
     * final, so the instanceof test keeps equals symmetric.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SoftGlassSceneValues)) return false;
        SoftGlassSceneValues o = (SoftGlassSceneValues) other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.bgBrightness, o.bgBrightness) != 0) return false;
        if (Float.compare(this.lockscreen, o.lockscreen) != 0) return false;
        if (Float.compare(this.aod, o.aod) != 0) return false;
        if (Float.compare(this.pinKey, o.pinKey) != 0) return false;
        if (Float.compare(this.headsUp, o.headsUp) != 0) return false;
        if (Float.compare(this.volume, o.volume) != 0) return false;
        if (Float.compare(this.sidePa, o.sidePa) != 0) return false;
        if (this.unify != o.unify) return false;
        if (this.sceneAutoEnabled != o.sceneAutoEnabled) return false;
        if (Float.compare(this.sceneAutoDarken, o.sceneAutoDarken) != 0) return false;
        return true;
    }

    public final int hashCode() {
        // A multiply-by-31 chain over the fields in declaration order. The last field is added
        // without a further multiply.
        int result = Float.hashCode(this.bgBrightness) * 31;
        // Each helper takes a field, the running result and 31, and its return becomes the running
        // result for the next field.
        result = MapFactory.hashFloat(this.lockscreen, result, 31);
        result = MapFactory.hashFloat(this.aod, result, 31);
        result = MapFactory.hashFloat(this.pinKey, result, 31);
        result = MapFactory.hashFloat(this.headsUp, result, 31);
        result = MapFactory.hashFloat(this.volume, result, 31);
        result = MapFactory.hashFloat(this.sidePa, result, 31);
        result = HashUtils.hashBoolean(this.unify, result, 31);
        result = HashUtils.hashBoolean(this.sceneAutoEnabled, result, 31);
        // Float.hashCode returns the float's raw bits, so a sceneAutoDarken of 0.0f adds 0 and
        // 1.0f adds 1065353216; int overflow simply wraps.
        return Float.hashCode(this.sceneAutoDarken) + result;
    }

    public final String toString() {
        float f1 = this.bgBrightness;
        float f2 = this.lockscreen;
        float f3 = this.aod;
        float f4 = this.pinKey;
        float f5 = this.headsUp;
        float f6 = this.volume;
        float f7 = this.sidePa;
        boolean unifyFlag = this.unify;
        boolean autoEnabledFlag = this.sceneAutoEnabled;
        float f8 = this.sceneAutoDarken;
        // Produces text like SoftGlassSceneValues(bgBrightness=1.0, lockscreen=0.5, ...,
        // sceneAutoDarken=0.0).
        StringBuilder sb = new StringBuilder("SoftGlassSceneValues(bgBrightness=");
        // append(float) uses Float.toString, so 1 prints as 1.0 and NaN as NaN.
        sb.append(f1);
        sb.append(", lockscreen=");
        sb.append(f2);
        sb.append(", aod=");
        // The arguments follow output order: aod's value, the pinKey label, pinKey's value, then
        // the headsUp label whose value the next call writes first.
        MapFactory.appendFloatPair(sb, f3, ", pinKey=", f4, ", headsUp=");
        MapFactory.appendFloatPair(sb, f5, ", volume=", f6, ", sidePa=");
        sb.append(f7);
        sb.append(", unify=");
        sb.append(unifyFlag);
        sb.append(", sceneAutoEnabled=");
        sb.append(autoEnabledFlag);
        sb.append(", sceneAutoDarken=");
        sb.append(f8);
        sb.append(")");
        return sb.toString();
    }
}
