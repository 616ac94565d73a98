/*
 * Holds a scale factor, a transform origin packed into a long and an animation spec, and defines
 * equality, hashing and text over all three fields.
 */
package unnamed;

public final class ScaleSpec  {
    public final float scale;
    public final long transformOrigin;
    public final FiniteSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, FiniteSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof is false for null and for any other type, so both cases fall through to
        // return false.
        if (o instanceof ScaleSpec) {
            ScaleSpec other = (ScaleSpec) o;
            // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, which
            // matches Float.hashCode below.
            if (Float.compare(this.scale, other.scale) == 0 && SettingsComposeKt.equalsNullSafe(this.transformOrigin, other.transformOrigin)) {
                if (this.animationSpec.equals(other.animationSpec)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Hashes the same three fields that equals compares, so equal specs hash alike.
     */
    @Override
    public final int hashCode() {
        // The float hash is multiplied by 31 before the origin is mixed in, and the spec's hash is
        // added last.
        int result = Float.hashCode(this.scale) * 31;
        int i2 = TransformOriginUtils.marker;
        result = MapFactory.mix(this.transformOrigin, result, 31);
        result += this.animationSpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String scaleStr = Float.toString(this.scale);
        // The origin is turned into text through TransformOriginUtils rather than printed as the
        // raw long.
        String originStr = TransformOriginUtils.asString(this.transformOrigin);
        return "Scale(scale=" + scaleStr + ", transformOrigin=" + originStr + ", animationSpec=" + this.animationSpec + ')';
    }
}
