/*
 * One ActionChannel whose behaviour is picked by kind at construction. target and index are
 * assigned afterwards and are read on each invoke.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class SwitchedFunction1 implements ActionChannel {
  public final int kind;

  public Object target;
  public int index;

  public SwitchedFunction1(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object arg) {
    final int kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        final SwipeConfig config = (SwipeConfig) this.target;
        final int index = this.index;
        final int intValue = (Integer) arg;
        // Only positive values move the position, offset by index: with index 3 and argument 2 the
        // position becomes 5. Zero and negative values are ignored.
        if (intValue > 0) {
          config.position.setValue(intValue + index);
        }
        return unit;
      }
      case 1: {
        final ActionChannel function = (ActionChannel) this.target;
        final int index2 = this.index;
        final Dp3 offset = (Dp3) arg;
        // The Dp3 argument is not used; the stored index is passed on instead.
        function.invoke(index2);
        return unit;
      }
      case 2: {
        final int index3 = this.index;
        final Collection collection = (Collection) this.target;
        // Inserts the stored collection into the given list at index and returns addAll's boolean
        // result instead of Unit.
        return ((List)arg).addAll(index3, collection);
      }
      default: {
        final SnapshotBuilder map = (SnapshotBuilder) this.target;
        final int index4 = this.index;
        final Integer n = (Integer) arg;
        final int intValue2 = n;
        final Integer n2 = (Integer) map.get(index4);
        // The put is skipped when the same value is already stored under index.
        if (n2 == null || n2 != intValue2) {
          map.put(index4, n);
        }
        return unit;
      }
    }
  }
}
