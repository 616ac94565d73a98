/*
 * Represents a link annotation holding a URL and an optional style. Equality covers both fields,
 * the hash matches it, and the string shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends AbstractMarker {
   public String url;
   public HorizontalConcatenator style;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlLinkAnnotation)) {
         return false;
      } else {
         String url = this.url;
         UrlLinkAnnotation annotation = (UrlLinkAnnotation)other;
         if (!SettingsComposeKt.equalsNullSafe(url, annotation.url)) {
            return false;
         } else if (!SettingsComposeKt.equalsNullSafe(this.style, annotation.style)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int urlHash = this.url.hashCode();
      HorizontalConcatenator style = this.style;
      int styleHash;
      if (style != null) {
         styleHash = style.hashCode();
      } else {
         styleHash = 0;
      }

      // With urlHash 1 and a null style, the result is (1·31 + 0)·31 = 961.
      return (urlHash * 31 + styleHash) * 31;
   }

   @Override
   public final String toString() {
      // style is left out, so annotations that differ only in style print alike.
      return "LinkAnnotation.Url(url=" + this.url + ")";
   }
}
