/*
 * Finds the range of one line in text around an offset, treating '\n' as the separator.
 * findLineAfter returns the first line at or after the offset, and findLineBefore returns the last
 * line ending at or before it, each built by createRange. Both return null for empty text, for an
 * offset past the relevant end, or when only newlines remain. The two boundary tests below drive
 * both scans.
 */
package unnamed;

public final class LineRangeFinder extends LineFinderBase {
   public static LineRangeFinder INSTANCE;

   @Override
   public final int[] findLineAfter(int offset) {
      String localText = (String)this.text;
      int textLength = localText.length();
      if (textLength <= 0) {
         return null;
      }

      if (offset >= textLength) {
         return null;
      }

      // A negative offset is clamped to 0, so the scan starts at the beginning of the text.
      int lineStart = offset;
      if (lineStart < 0) {
         lineStart = 0;
      }

      // Skip over newlines until a boundary is reached
      for (; lineStart < textLength; ++lineStart) {
         localText = (String)this.text;
         if (localText.charAt(lineStart) != '\n' || this.isLineEnd(lineStart)) {
            break;
         }
      }

      if (lineStart >= textLength) {
         return null;
      }

      int lineEnd;
      // For "ab\n\ncd" from offset 2, the newlines at 2 and 3 are skipped, the scan stops at the
      // text end, and the range is 4 to 6.
      for (lineEnd = lineStart + 1; lineEnd < textLength && !this.isLineStart(lineEnd); ++lineEnd) {
      }

      return this.createRange(lineStart, lineEnd);
   }

   @Override
   public final int[] findLineBefore(int offset) {
      String localText = (String)this.text;
      int textLength = localText.length();
      if (textLength <= 0) {
         return null;
      }

      if (offset <= 0) {
         return null;
      }

      int lineEnd = offset;
      if (lineEnd > textLength) {
         lineEnd = textLength;
      }

      // Skip back over newlines until a boundary is reached
      for (; lineEnd > 0; --lineEnd) {
         localText = (String)this.text;
         if (localText.charAt(lineEnd - 1) != '\n' || this.isLineStart(lineEnd)) {
            break;
         }
      }

      if (lineEnd <= 0) {
         return null;
      }

      int lineStart;
      // For "ab\n\ncd" from offset 4, the end steps back over both newlines to 2, the start walks
      // down to 0, and the range is 0 to 2.
      for (lineStart = lineEnd - 1; lineStart > 0 && !this.isLineEnd(lineStart); --lineStart) {
      }

      return this.createRange(lineStart, lineEnd);
   }

   /**
    * True only for an index just past a non-newline character that is followed by a newline or by
    * the end of the text, that is, where a line's text stops.
    */
   public final boolean isLineStart(int index) {
      if (index > 0) {
         String localText = (String)this.text;
         if (localText.charAt(index - 1) != '\n') {
            localText = (String)this.text;
            if (index != localText.length()) {
               localText = (String)this.text;
               if (localText.charAt(index) != '\n') {
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   /**
    * True only for a non-newline character at index 0 or right after a newline, that is, where a
    * line's text begins; index must be below the text length or charAt throws.
    */
   public final boolean isLineEnd(int index) {
      String localText = (String)this.text;
      if (localText.charAt(index) != '\n') {
         if (index != 0) {
            localText = (String)this.text;
            if (localText.charAt(index - 1) != '\n') {
               return false;
            }
         }

         return true;
      }

      return false;
   }
}
