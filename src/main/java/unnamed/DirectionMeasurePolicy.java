/*
 * Measure policy that only pushes its stored layout direction into the node, then reports a
 * zero-size layout with no alignment lines and the empty placement key.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DirectionMeasurePolicy implements MeasurePolicy {
   public LayoutDirection direction;
   public Effect2 layoutNode;

   @Override
   public final ConfigSource measure(LayoutMeasureScope measureScope, List measurables, long constraints) {
      layoutNode.setParentLayoutDirection(direction);
      ModifierKey modifier = ModifierKey.EMPTY_PLACEMENT;
      return measureScope.layout(0, 0, Collections.emptyMap(), modifier);
   }
}
