package unnamed;

import java.util.List;

public final class DirectionMeasurePolicy implements o51 {
   public LayoutDirection direction;
   public Effect2 layoutNode;

   @Override
   public final p51 g(q51 measureScope, List measurables, long constraints) {
      // Sets the direction on every measure pass; the result is always zero by zero.
      layoutNode.setParentLayoutDirection(direction);
      ModifierKey modifier = ModifierKey.EMPTY_PLACEMENT;
      return measureScope.l0(0, 0, n60.d, modifier);
   }
}
