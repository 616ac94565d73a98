package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements ActionChannel {
   public OrientedMeasurePolicy lookup;
   public int x;
   public PlacedItem coordinates;
   public int y;
   public LayoutMeasureScope density;

   @Override
   public final Object invoke(Object obj) {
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
