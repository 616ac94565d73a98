package unnamed;

/**
 * Conversions between dp, px and sp values based on a density and a font scale.
 */
public interface Density {
    /** Converts a dp value to px. */
    default float toPx(float dp) {
      return this.getDensity() * dp;
    }

   default int toPxRounded(float dp) {
      float px = this.toPx(dp);
      // Any infinite px, positive or negative, becomes Integer.MAX_VALUE; finite values round to
      // the nearest int, with halves rounding up.
      return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
   }

   // 9205357640488583168L is a packed pair of NaNs and marks an unspecified size.
   default long toPxSize(long dpSize) {
      // Height goes in the high 32 bits and width in the low 32; the mask stops width's sign bits
      // from overwriting height. The unspecified marker passes through unchanged.
      return dpSize != 9205357640488583168L
         ? (long) Float.floatToRawIntBits(this.toPx(DpSize.unpackHeight(dpSize))) << 32
            | Float.floatToRawIntBits(this.toPx(DpSize.unpackWidth(dpSize))) & 0xFFFFFFFFL
         : 9205357640488583168L;
   }

   /** Converts an `sp` value to px. */
   default float toPx(long sp) {
      // A non-sp unit is only logged, and the raw value is still converted.
      if (!UnitValue.rawEquals(UnitValue.unitTypeOf(sp), 4294967296L)) {
         ErrorLog.log("Only Sp can convert to Px");
      }

      return toPx(toDp(sp));
   }

   /** Converts an `sp` value to dp, using a non-linear curve for large font scales. */
   default float toDp(long sp) {
      if (!UnitValue.rawEquals(UnitValue.unitTypeOf(sp), 4294967296L)) {
         ErrorLog.log("Only Sp can convert to Px");
      }
      float[] table = FontScaleTable.table;

      // Below a font scale of 1.03, or when no curve exists, scaling is linear: at scale 1.0, 14sp
      // gives 14dp.
      if (this.getFontScale() >= 1.03f) {
         FontScaleCurve curve = FontScaleTable.curveFor(this.getFontScale());

         if (curve == null) {
            float value = UnitValue.floatValue(sp);
            return this.getFontScale() * value;
         }
         return curve.forward(UnitValue.floatValue(sp));
      }

      float value = UnitValue.floatValue(sp);
      return this.getFontScale() * value;
   }

    default float toDp(float px) {
       return px / this.getDensity();
    }

   default float toDpFromInt(int dp) {
      return dp / this.getDensity();
   }

   default long toDpSize(long dpSize) {
      if (dpSize != 9205357640488583168L) {
         // Each half is converted on its own: at density 2, 100px becomes 50dp.
         float high = Float.intBitsToFloat((int) (dpSize >> 32));
         float low = Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL));

         return DexLoaderUtils.packFloatPair(this.toDp(high), this.toDp(low));
      } else {
         return 9205357640488583168L;
      }
   }

   // 4294967296L is the unit type of sp values.
   default long toSp(float dp) {
      float[] table = FontScaleTable.table;

      if (this.getFontScale() >= 1.03f) {
         FontScaleCurve curve = FontScaleTable.curveFor(this.getFontScale());

         if (curve != null) {
            float spValue = curve.inverse(dp);
            return UiUnits.packUnit(4294967296L, spValue);
         }
      }

      // The linear fallback inverts toDp: at scale 2, 20dp gives 10sp.
      return UiUnits.packUnit(4294967296L, dp / this.getFontScale());
   }

   default long toSpFromPx(float px) {
       return this.toSp(this.toDp(px));
   }

   float getDensity();

   float getFontScale();

    /** A text size in sp as dp, with this density's font scale ({@link #toDp(long)}). */
    default float spToDp(long sp) {
        return toDp(sp);
    }

    /** dp to pixels, under the name source-level code converts by. */
    default float toPxFromDp(float dp) {
        return toPx(dp);
    }

    /** Whole pixels to dp. */
    default float intToDp(int px) {
        return toDpFromInt(px);
    }

    /** Whole pixels to dp, under the shrunk name the line-height measure calls. */
    default float y0(int px) {
        return toDpFromInt(px);
    }
}
