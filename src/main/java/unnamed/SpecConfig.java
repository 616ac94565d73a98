/*
 * Holds the immutable inputs of a color scheme: an HCT color stored as typography, a variant, a
 * dark flag, a scale, the tonal palettes, a device type and a spec version. The constructor stores
 * them as given, except that the spec version depends on the variant.
 */
package unnamed;

public class SpecConfig {
   public final ColorHct typography;
   public final SchemeVariant style;
   public final boolean dark;
   public final double scale;
   public final TonalPalette primary;
   public final TonalPalette secondary;
   public final TonalPalette tertiary;
   public final TonalPalette surface;
   public final TonalPalette background;
   public final DeviceType deviceType;
   public final ColorSpecVersion specVersion;
   public final TonalPalette error;

   public SpecConfig(
      ColorHct typography,
      SchemeVariant style,
      boolean compact,
      double scale,
      TonalPalette primary,
      TonalPalette secondary,
      TonalPalette tertiary,
      TonalPalette surface,
      TonalPalette background,
      DeviceType shapes,
      ColorSpecVersion specVersion,
      TonalPalette error
   ) {
      this.typography = typography;
      this.style = style;
      this.dark = compact;
      this.scale = scale;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.surface = surface;
      this.background = background;
      this.deviceType = shapes;
      this.error = error;
      // Variant ordinals 0 and 5–8 replace the passed version, 1–4 keep it, and any other ordinal
      // reaches noWhenBranchMatched, so no object is built.
      switch (style.ordinal()) {
         case 0:
         case 5:
         case 6:
         case 7:
         case 8:
            // these styles only support the 2021 spec
            specVersion = ColorSpecVersion.SPEC_2021;
            // falls through
         case 1:
         case 2:
         case 3:
         case 4:
            this.specVersion = specVersion;
            return;
         default:
            Errors.noWhenBranchMatched();
            throw null;
      }
   }
}
