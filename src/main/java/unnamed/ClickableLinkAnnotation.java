/*
 * Value object pairing a tag string with an optional HorizontalConcatenator style; equals and
 * hashCode use both fields, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends AbstractMarker {
   public String tag;
   public HorizontalConcatenator style;

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickableLinkAnnotation)) {
         return false;
      } else {
         ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
         // Both fields are compared through equalsNullSafe, so two null tags or two null styles
         // count as equal.
         if (!SettingsComposeKt.equalsNullSafe(this.tag, that.tag)) {
            return false;
         } else if (!SettingsComposeKt.equalsNullSafe(this.style, that.style)) {
            return false;
         } else {
            return equal;
         }
      }
   }

   @Override
   public final int hashCode() {
      int tagHash = this.tag.hashCode();
      HorizontalConcatenator style = this.style;
      int styleHash;
      if (style != null) {
         styleHash = style.hashCode();
      } else {
         styleHash = 0;
      }

      // Example: tagHash 1 and a null style give (0 + 1 * 31) * 31 = 961.
      return (styleHash + tagHash * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LinkAnnotation.Clickable(tag=");
      builder.append(this.tag);
      builder.append(")");
      return builder.toString();
   }
}
