package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements ActionChannel {
   public OrientedMeasurePolicy lookup;
   public int x;
   public PlacedItem coordinates;
   public int y;
   public LayoutMeasureScope density;
   /** Which placement runs: 0 the wrap-content alignment (the body below), 8 the child at the origin. */
   public final int kind;
   /** The measured child kind 8 places. */
   public PlacedItem placeable;

   public PlacementLambda() {
      this(0);
   }

   public PlacementLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      if (this.kind == 8) {
         // The text field's minimum-size layout: the child fills the layout, so it sits at the origin.
         DensityScope.placeRelative((DensityScope) obj, this.placeable, 0, 0);
         return Unit.INSTANCE;
      }
      OrientedMeasurePolicy lookup = this.lookup;
      int x = this.x;
      PlacedItem coordinates = this.coordinates;
      int y = this.y;
      LayoutDirectionProvider density = this.density;
      DensityScope.place(
         (DensityScope) obj,
         coordinates,
         (
               (PositionValue) lookup.delegate
                  .invoke(
                     OffsetPacking.packOffset(
                        (long) (x - coordinates.width) << 32 | y - coordinates.height & 0xffffffffL
                     ),
                     density.getLayoutDirection()
                  )
            )
            .value
      );
      return Unit.INSTANCE;
   }
}
