/*
 * A Density whose sp and dp conversions go through a FontScaleConverter. equals, hashCode and
 * toString all cover the same three fields: density, fontScale and converter.
 */
package unnamed;

public class ConvertingDensity implements Density {
    public float density;
    public FontScaleConverter converter;
    public float fontScale;

    @Override
    public final float toDp(long textUnit) {
        // Only a value whose unit field equals 4294967296L, the unit the log message calls Sp, is
        // converted; any other unit is logged and yields 0.
        if (UnitValue.rawEquals(UnitValue.unitTypeOf(textUnit), 4294967296L)) {
            return this.converter.convertSpToDp(UnitValue.floatValue(textUnit));
        }
        ErrorLog.log("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertingDensity)) {
            return false;
        }
        ConvertingDensity other = (ConvertingDensity) obj;
        if (Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds density, then fontScale through hashFloat with multiplier 31, and adds
        // the converter's hash, covering the same fields equals compares.
        return this.converter.hashCode() + HashUtils.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final long toSp(float dp) {
        // The result is packed with the same unit 4294967296L that toDp accepts, so toDp(toSp(x))
        // takes the converting path.
        return UiUnits.packUnit(4294967296L, this.converter.convertDpToSp(dp));
    }
}
