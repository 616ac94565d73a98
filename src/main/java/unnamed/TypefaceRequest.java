/*
 * Immutable key for a typeface lookup, made of font family, weight, style, synthesis and a
 * resource-loader cache key. equals and hashCode read the same five fields, and toString prints
 * style and synthesis as names.
 */
package unnamed;

public final class TypefaceRequest {
   public final FontFamily fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest request = (TypefaceRequest)other;
         // Object fields are compared with equalsNullSafe and the two ints with ==. The cache key
         // is checked last, only when everything else matches.
         if(!SettingsComposeKt.equalsNullSafe(this.fontFamily, request.fontFamily)) {
            return false;
         } else if(!SettingsComposeKt.equalsNullSafe(this.fontWeight, request.fontWeight)) {
            return false;
         } else if(this.fontStyle == request.fontStyle && this.fontSynthesis == request.fontSynthesis) {
            return SettingsComposeKt.equalsNullSafe(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      FontFamily family = this.fontFamily;
      int result;
      // A null family seeds the hash with 0; for example, a null family and weight 400 give 12400
      // before style is mixed in.
      if(family == null) {
         result = 0;
      } else {
         result = family.hashCode();
      }

      result = (result * 31 + this.fontWeight.weight) * 31;
      result = HashHelpers.hashInt(this.fontStyle, result, 31);
      result = HashHelpers.hashInt(this.fontSynthesis, result, 31);
      Object key = this.resourceLoaderCacheKey;
      int keyHash;
      if(key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      // The cache key's hash, or 0 when the key is null, is added at the end rather than
      // multiplied in.
      return result + keyHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("TypefaceRequest(fontFamily=")).append(this.fontFamily).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=");
      int style = this.fontStyle;
      String styleName;
      // Style 0 prints Normal and 1 prints Italic; any other int prints Invalid instead of
      // failing.
      if(style == 0) {
         styleName = "Normal";
      } else if(style == 1) {
         styleName = "Italic";
      } else {
         styleName = "Invalid";
      }

      builder = builder.append((Object)styleName).append(", fontSynthesis=");
      int synthesis = this.fontSynthesis;
      // Synthesis starts as Invalid and is replaced only for 0, 1, 2 and 65535, so 3 prints
      // Invalid.
      String synthesisName = "Invalid";
      if(synthesis == 0) {
         synthesisName = "None";
      } else if(synthesis == 1) {
         synthesisName = "Weight";
      } else if(synthesis == 2) {
         synthesisName = "Style";
      } else if(synthesis == 65535) {
         synthesisName = "All";
      }

      return builder.append((Object)synthesisName).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
   }
}
