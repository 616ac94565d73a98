/*
 * Immutable path command for a line drawn by the offset dx, dy relative to the current point, with
 * value equality on the two offsets and a readable toString.
 */
package unnamed;

public final class RelativeLineTo extends dk1 {
      public final float dx;
      public final float dy;

      public RelativeLineTo(float dx, float dy) {
         // The 3 is passed straight to the path node base; only dx and dy take part in equality.
         super(3);
         this.dx = dx;
         this.dy = dy;
      }

      /**
       * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
       * equals consistent with Float.hashCode.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RelativeLineTo)) {
            return false;
         } else {
            RelativeLineTo that = (RelativeLineTo)other;
            if (Float.compare(this.dx, that.dx) != 0) {
               return false;
            } else {
               return Float.compare(this.dy, that.dy) == 0;
            }
         }
      }

      public int hashCode() {
         int dxHash = Float.hashCode(this.dx);
         int dyHash = Float.hashCode(this.dy);
         // 31 times the dx hash plus the dy hash, so (1, 2) and (2, 1) hash differently.
         return dxHash * 31 + dyHash;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("RelativeLineTo(dx=");
         builder.append(this.dx);
         builder.append(", dy=");
         // The builder already holds the text up to "dy="; dy and ')' are handed to
         // MapFactory.appendFieldAndClose to finish it.
         return MapFactory.appendFieldAndClose(builder, this.dy, ')');
      }
   }
