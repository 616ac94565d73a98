/*
 * Describes one scheme color as a name, a background flag, an opacity and several function-valued
 * inputs, and resolves the actual color through evaluate. evaluate hands this object and the
 * scheme to one of two shared spec objects, which read the fields. toBuilder, equals, hashCode and
 * toString each walk the same ten fields in the same order, starting with name, palette, tone and
 * isBackground. All fields are public and mutable, so changing one after an instance is stored as
 * a map key changes its hash and can make it unreachable there.
 */
package unnamed;

import java.util.HashMap;

/**
 * Mutable description of a scheme color. Its value is computed by the spec matching the scheme's
 * version.
 */
public final class DynamicColor {
  /**
   * cache takes no part in equals, hashCode, toString or toBuilder.
   */
  public HashMap cache;
  public ActionChannel chromaMultiplier;
  public ActionChannel background;
  public ActionChannel secondBackground;
  public ActionChannel contrastCurve;
  public ActionChannel toneDeltaPair;
  public Opacity opacity;
  public String name;
  public ActionChannel palette;
  public ActionChannel tone;
  public boolean isBackground;

  /**
   * scheme must be non-null because its specVersion is read before either spec is chosen.
   */
  public final double evaluate(SpecConfig scheme) {
    // Only SPEC_2025 selects spec2025. Every other version falls back to spec2021.
    return scheme.specVersion == ColorSpecVersion.SPEC_2025 ? ComposeUtil.spec2025.computeDynamic(this, scheme) : ComposeUtil.spec2021.computeDynamic(this, scheme);
  }

  /**
   * Copies field references into a new builder. cache is not carried over.
   */
  public final DynamicColorBuilder toBuilder() {
    // Only references are assigned, so the builder and this object point to the same function and
    // opacity instances until one side reassigns a field.
    DynamicColorBuilder builder = new DynamicColorBuilder();
    builder.name = this.name;
    builder.palette = this.palette;
    builder.tone = this.tone;
    builder.isBackground = this.isBackground;
    builder.chromaMultiplier = this.chromaMultiplier;
    builder.background = this.background;
    builder.secondBackground = this.secondBackground;
    builder.contrastCurve = this.contrastCurve;
    builder.toneDeltaPair = this.toneDeltaPair;
    builder.opacity = this.opacity;
    return builder;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // A subclass instance would pass this check, but the class is final, so only DynamicColor
    // instances reach the field comparison.
    if (!(obj instanceof DynamicColor)) {
      return false;
    }
    DynamicColor dynamicColor = (DynamicColor) obj;
    // tone is compared with equals directly, so it must be non-null. All other fields are compared
    // null-safely.
    return SettingsComposeKt.equalsNullSafe(this.name, dynamicColor.name) && SettingsComposeKt.equalsNullSafe(this.palette, dynamicColor.palette) && this.tone.equals(dynamicColor.tone) && this.isBackground == dynamicColor.isBackground && SettingsComposeKt.equalsNullSafe(this.chromaMultiplier, dynamicColor.chromaMultiplier) && SettingsComposeKt.equalsNullSafe(this.background, dynamicColor.background) && SettingsComposeKt.equalsNullSafe(this.secondBackground, dynamicColor.secondBackground) && SettingsComposeKt.equalsNullSafe(this.contrastCurve, dynamicColor.contrastCurve) && SettingsComposeKt.equalsNullSafe(this.toneDeltaPair, dynamicColor.toneDeltaPair) && SettingsComposeKt.equalsNullSafe(this.opacity, dynamicColor.opacity);
  }

  public final int hashCode() {
    // name, palette and tone are dereferenced and must be non-null. The remaining fields may be
    // null and contribute 0.
    int hashCode = this.name.hashCode();
    int paletteHash = (this.palette.hashCode() + (hashCode * 31)) * 31;
    int toneHash = (this.tone.hashCode() + paletteHash) * 31;
    int ord = HashHelpers.hashBoolean(this.isBackground, toneHash, 31);
    ActionChannel chromaMultiplier = this.chromaMultiplier;
    // Each step adds the next field's hash to the running total and multiplies by 31. A null field
    // adds 0 but still takes the multiply, so its position still affects the result.
    int hashCode2 = (ord + (chromaMultiplier == null ? 0 : chromaMultiplier.hashCode())) * 31;
    ActionChannel background = this.background;
    int hashCode3 = (hashCode2 + (background == null ? 0 : background.hashCode())) * 31;
    ActionChannel secondBackground = this.secondBackground;
    int hashCode4 = (hashCode3 + (secondBackground == null ? 0 : secondBackground.hashCode())) * 31;
    ActionChannel contrastCurve = this.contrastCurve;
    int hashCode5 = (hashCode4 + (contrastCurve == null ? 0 : contrastCurve.hashCode())) * 31;
    ActionChannel toneDeltaPair = this.toneDeltaPair;
    int hashCode6 = (hashCode5 + (toneDeltaPair == null ? 0 : toneDeltaPair.hashCode())) * 31;
    Opacity opacity = this.opacity;
    // The last field is added without a trailing multiply. Example: with all six optional fields
    // null, the result is ord × 31^5, because only the multiplies remain. Overflow wraps silently
    // in int arithmetic.
    return hashCode6 + (opacity != null ? opacity.hashCode() : 0);
  }

  /**
   * Prints every field except cache.
   */
  public final String toString() {
    String str = this.name;
    ActionChannel colorSpecFunction = this.palette;
    ActionChannel colorSpecFunction2 = this.tone;
    boolean z = this.isBackground;
    ActionChannel colorSpecFunction3 = this.chromaMultiplier;
    ActionChannel colorSpecFunction4 = this.background;
    ActionChannel colorSpecFunction5 = this.secondBackground;
    ActionChannel colorSpecFunction6 = this.contrastCurve;
    ActionChannel colorSpecFunction7 = this.toneDeltaPair;
    Opacity opacity = this.opacity;
    // StringBuilder.append writes the text null for a null reference, so unset fields print as
    // null rather than throwing.
    StringBuilder sb = new StringBuilder();
    sb.append("DynamicColor(name=");
    sb.append(str);
    sb.append(", palette=");
    sb.append(colorSpecFunction);
    sb.append(", tone=");
    sb.append(colorSpecFunction2);
    sb.append(", isBackground=");
    sb.append(z);
    sb.append(", chromaMultiplier=");
    sb.append(colorSpecFunction3);
    sb.append(", background=");
    sb.append(colorSpecFunction4);
    sb.append(", secondBackground=");
    sb.append(colorSpecFunction5);
    sb.append(", contrastCurve=");
    sb.append(colorSpecFunction6);
    sb.append(", toneDeltaPair=");
    sb.append(colorSpecFunction7);
    sb.append(", opacity=");
    sb.append(opacity);
    sb.append(")");
    return sb.toString();
  }
}
