package unnamed;

public final class Rect2 {
   /**
    * All four edges are 0, so isEmpty() is true for ZERO.
    */
   public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Rect2(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.a = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
   }

   /**
    * Points are packed as x float bits in the high 32 bits and y in the low 32. The left and top
    * edges count as inside, while right and bottom do not, so (10, 0) is outside a rect from 0 to
    * 10.
    */
   public final boolean containsPoint(long point) {
      float x = Float.intBitsToFloat((int) (point >> 32));
      float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
      float left = this.left;
      return x >= left & x < this.right & y >= this.top & y < this.bottom;
   }

   public final long center() {
      float right = this.right;
      float left = this.left;
      float bottom = this.bottom;
      float top = this.top;
      // Uses half the span plus the start. For example, (0, 0, 10, 4) gives the centre (5, 2),
      // packed as x high and y low.
      long centerX = Float.floatToRawIntBits((right - left) / 2.0F + left);
      return Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xffffffffL | centerX << 32;
   }

   public final long size() {
      // If right < left or bottom < top, the width or height comes out negative. It is not
      // clamped.
      float width = this.right - this.left;
      float height = this.bottom - this.top;
      long packedWidth = Float.floatToRawIntBits(width);
      return Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
   }

   public final long packedTopLeft() {
      return (long) Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL;
   }

   /**
    * When the two rects do not overlap, the result can have left > right. Check it with isEmpty()
    * rather than assuming a valid rect.
    */
   public final Rect2 intersect(Rect2 other) {
      return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rect2)) {
         return false;
      } else {
         Rect2 rect = (Rect2) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.left, rect.left) != 0) {
            return false;
         } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
         } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
         }
      }
   }

   /**
    * Zero width or zero height counts as empty. Comparisons with NaN are false, so a rect
    * containing NaN is not reported empty.
    */
   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      return left >= right | this.top >= this.bottom;
   }

   /**
    * The comparisons are strict, so rects that only share an edge do not overlap.
    */
   public final boolean overlaps(Rect2 other) {
      float left = this.left;
      float otherRight = other.right;
      return left < otherRight & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final Rect2 translate(float x, float y) {
      return new Rect2(this.left + x, this.top + y, this.right + x, this.bottom + y);
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.left) * 31;
      int withTop = MapFactory.combineHash(this.top, result, 31);
      int withRight = MapFactory.combineHash(this.right, withTop, 31);
      return Float.hashCode(this.bottom) + withRight;
   }

   /**
    * The offset uses the same packing as containsPoint: the x float bits in the high 32 bits and y
    * in the low 32.
    */
   public final Rect2 translateBy(long offset) {
      int offsetX = (int) (offset >> 32);
      float left = Float.intBitsToFloat(offsetX) + this.left;
      int offsetY = (int) (offset & 0xffffffffL);
      float top = Float.intBitsToFloat(offsetY) + this.top;
      float right = Float.intBitsToFloat(offsetX) + this.right;
      return new Rect2(left, top, right, Float.intBitsToFloat(offsetY) + this.bottom);
   }

   @Override
   public final String toString() {
      return "Rect.fromLTRB("
         + GeometryUtils.formatFloatValue(this.left)
         + ", "
         + GeometryUtils.formatFloatValue(this.top)
         + ", "
         + GeometryUtils.formatFloatValue(this.right)
         + ", "
         + GeometryUtils.formatFloatValue(this.bottom)
         + ")";
   }

   /** The top-left corner, packed as x high and y low: packedTopLeft. */
   public final long topLeft() {
      return packedTopLeft();
   }

   /** The same rectangle from the layout coordinates' bounds (localBoundingBoxOf answers a BoundsRect). */
   public static Rect2 fromBounds(BoundsRect bounds) {
      return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   /** The four edges under the names the text field's focused-rect code reads (left, top, right, bottom). */
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   /** The rectangle at offset (packed x high, y low) with size (packed width high, height low, as float bits). */
   public static Rect2 fromOffsetAndSize(long offset, long size) {
      float left = Float.intBitsToFloat((int) (offset >> 32));
      float top = Float.intBitsToFloat((int) offset);
      return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
   }

   /** The top-left corner, packed as x high and y low, under the name the bounds mapping reads. */
   public final long topLeftPacked() {
      return packedTopLeft();
   }

   /** The same rectangle moved by offset (packed x high, y low), under the shrunk name the bring-into-view node calls: translateBy. */
   public final Rect2 i(long offset) {
      return translateBy(offset);
   }

   /** The top-left corner, packed as x high and y low, under the shrunk name the bring-into-view node calls. */
   public final long d() {
      return packedTopLeft();
   }

   /** {@link #containsPoint} under the shrunk name the card-stack swipe gesture calls. */
   public final boolean a(long point) {
      return containsPoint(point);
   }
}
