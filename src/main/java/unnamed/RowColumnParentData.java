/*
 * Holds a layout child's weight, fill flag and optional cross-axis alignment, defaulting to 0,
 * true and null. Equality goes field by field, and the hash and string cover the same fields.
 */
package unnamed;

public final class RowColumnParentData {
   public float weight;
   public boolean fill;
   public ModifierFactory crossAxisAlignment;

   public RowColumnParentData() {
      this.weight = 0.0F;
      this.fill = true;
      this.crossAxisAlignment = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData data = (RowColumnParentData)other;
         // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, matching Float.hashCode,
         // so equal objects hash alike.
         if (Float.compare(this.weight, data.weight) != 0) {
            return false;
         } else if (this.fill != data.fill) {
            return false;
         } else if (!SettingsComposeKt.equalsNullSafe(this.crossAxisAlignment, data.crossAxisAlignment)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int weightHash = Float.hashCode(this.weight) * 31;
      int combined = HashHelpers.hashBoolean(this.fill, weightHash, 31);
      ModifierFactory alignment = this.crossAxisAlignment;
      int alignmentHash;
      if (alignment == null) {
         alignmentHash = 0;
      } else {
         alignmentHash = alignment.hashCode();
      }

      // A null alignment adds 0 before the final multiply by 31.
      return (combined + alignmentHash) * 31;
   }

   @Override
   public final String toString() {
      float weight = this.weight;
      ModifierFactory alignment = this.crossAxisAlignment;
      // flowLayoutData is always printed as null; the class has no such field.
      return "RowColumnParentData(weight=" + weight + ", fill=" + this.fill + ", crossAxisAlignment=" + alignment + ", flowLayoutData=null)";
   }
}
