/*
 * A one-argument action that places a child. It packs the stored width and height into one long,
 * asks the node's measurePolicy for a position from the stored offset, that size and the layout
 * direction, and then places the placeable at that position in the scope passed to invoke.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutOffsetFunction extends BaseCoroutineAction implements ActionChannel {
   public final AnimatedSizeNode node;
   public final long offset;
   public final int width;
   public final int height;
   public final LayoutMeasureScope density;
   public final ActionListener placeable;

   public LayoutOffsetFunction(AnimatedSizeNode node, long offset, int width, int height, LayoutMeasureScope density, ActionListener placeable) {
      super(1);
      this.node = node;
      this.offset = offset;
      this.width = width;
      this.height = height;
      this.density = density;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DensityScope placementScope = (DensityScope)scopeArg;
      SizeCallback alignment = this.node.measurePolicy;
      // Pack width into the high and height into the low 32 bits
      long widthBits = (long)this.width << 32;
      // Masking the height keeps a negative height from spilling into the width bits; width 100
      // and height 40 pack to (100 << 32) | 40.
      long packedSize = this.height & 0xffffffffL | widthBits;
      LayoutDirection layoutDirection = this.density.getLayoutDirection();
      long position = alignment.measure(this.offset, packedSize, layoutDirection);
      DensityScope.place(placementScope, this.placeable, position);
      return Unit.INSTANCE;
   }
}
