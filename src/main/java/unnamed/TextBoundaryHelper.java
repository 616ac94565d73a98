/*
 * Page-wise text navigation: following and preceding jump one page down or up, where a page is the
 * height of layoutProvider's bounds. They return the offset pair from toOffsets, or null when the
 * text is empty, the offset is out of range, or the bounds throw IllegalStateException.
 * findLineBoundary turns the chosen line into an offset at its start or its end.
 */
package unnamed;

public final class TextBoundaryHelper extends BoundaryHelperBase {
   public static TextBoundaryHelper cachedInstance;
   public static final ResolvedDirection rtl = ResolvedDirection.Rtl;
   public static final ResolvedDirection ltr = ResolvedDirection.Ltr;
   public EditableHolder layout;
   public SemanticNode layoutProvider;

   @Override
   public final int[] following(int current) {
      if (((String) this.text).length() > 0) {
         if (current < ((String) this.text).length()) {
            int pageHeight;
            try {
               Rect2 bounds = this.layoutProvider.getBounds();
               pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
               return null;
            }

            if (current <= 0) {
               current = 0;
            }

            // Worked: pageHeight 300 and a current line top of 100 give targetTop 400. Below the
            // last line's top, the line at y 400 is picked, otherwise lineCount; one is subtracted
            // either way, so the step stops on the line before the target or on the last line.
            int line = this.layout.multiParagraph.getLineForOffset(current);
            float targetTop = this.layout.multiParagraph.getLineTop(line) + pageHeight;
            int lastLine = this.layout.multiParagraph.lineCount - 1;
            float lastLineTop = this.layout.multiParagraph.getLineTop(lastLine);
            int targetLine;
            if (targetTop < lastLineTop) {
               targetLine = this.layout.multiParagraph.getLineForVertical(targetTop);
            } else {
               targetLine = this.layout.multiParagraph.lineCount;
            }

            targetLine--;
            return toOffsets(current, findLineBoundary(targetLine, ltr) + 1);
         }
      }

      return null;
   }

   @Override
   public final int[] preceding(int current) {
      if (((String) this.text).length() > 0 && current > 0) {
         int pageHeight;
         try {
            Rect2 bounds = this.layoutProvider.getBounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }

         int length = ((String) this.text).length();
         if (length <= current) {
            current = length;
         }

         int line = this.layout.multiParagraph.getLineForOffset(current);
         float targetTop = this.layout.multiParagraph.getLineTop(line) - pageHeight;
         int targetLine;
         if (targetTop > 0.0F) {
            targetLine = this.layout.multiParagraph.getLineForVertical(targetTop);
         } else {
            targetLine = 0;
         }

         // At the very end of the text the target moves one line down, unless it is already the
         // current line.
         return toOffsets(findLineBoundary(current == ((String) this.text).length() && targetLine < line ? targetLine + 1 : targetLine, rtl), current);
      }

      return null;
   }

   public final int findLineBoundary(int line, ResolvedDirection direction) {
      int lineStart = this.layout.getLineStart(line);
      ResolvedDirection paragraphDirection = this.layout.getParagraphDirection(lineStart);
      // If the wanted direction differs from the paragraph's, the line start is returned;
      // otherwise the last offset before the line end.
      if (direction != paragraphDirection) {
         return this.layout.getLineStart(line);
      }

      return EditableHolder.getLineEnd(this.layout, line) - 1;
   }
}
