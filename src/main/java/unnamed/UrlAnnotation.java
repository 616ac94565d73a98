/*
 * Wraps a single url string as an annotation value, with equality decided only by url through
 * SettingsComposeKt.equalsNullSafe and a hash taken from url alone.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
   public String url;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlAnnotation)) {
         return false;
      } else if (!SettingsComposeKt.equalsNullSafe(this.url, ((UrlAnnotation)other).url)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // A null url hashes to 0 instead of throwing.
      return this.url == null ? 0 : this.url.hashCode();
   }

   public String toString() {
      // For example, url "x" gives UrlAnnotation(url=x).
      StringBuilder builder = new StringBuilder("UrlAnnotation(url=");
      // A null url prints as UrlAnnotation(url=null).
      builder.append(this.url);
      builder.append(")");
      return builder.toString();
   }
}
