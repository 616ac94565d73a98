/*
 * Measures every child with the incoming constraints and stacks the children vertically. Each
 * child's start offset and height are published to outputState as a MeasureStateValue before
 * layout. The layout width is the largest child width, capped at the constraints' maximum, or the
 * constraints' minimum when there are no children. The height is the rounded sum of the child
 * heights. The placeables and their offsets are passed to the placement block.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeightedSpacerMeasurePolicy implements MeasurePolicy {
  public MutableState outputState;

  @Override
  public final ConfigSource measure(
      LayoutMeasureScope scope,
      List measurables,
      long constraints) {
    // Each child is measured with the same, unchanged constraints.
    List placeables = new ArrayList(CollectionCapacity.sizeOrDefault(measurables));
    for (Object item : measurables) {
      placeables.add(((MeasureScope) item).measure(constraints));
    }
    float[] sizes = new float[placeables.size()];
    float[] weights = new float[placeables.size()];
    Integer maxPriority = null;
    float totalWeight = 0;
    int index = 0;
    // Each entry starts where the previous weights end
    for (Object item : placeables) {
      // The index turns negative only on int overflow, which raises the overflow error.
      if (index < 0) {
        CollectionUtils.throwIndexOverflow();
        throw null;
      }
      ActionListener spacer = (ActionListener) item;
      sizes[index] = totalWeight;
      weights[index] = spacer.height;
      totalWeight += spacer.height;
      index++;
    }
    // outputState is written during measurement, so anything reading it sees the offsets from the
    // latest measure pass.
    outputState.setValue(new MeasureStateValue(sizes, weights));
    Iterator<ActionListener> priorityIterator = placeables.iterator();
    if (priorityIterator.hasNext()) {
      // The widths are compared as Integers to find the largest one.
      Integer priority = priorityIterator.next().width;
      while (priorityIterator.hasNext()) {
        Integer next = priorityIterator.next().width;
        if (priority.compareTo(next) < 0) {
          priority = next;
        }
      }
      maxPriority = priority;
    }
    // For example, a largest width of 300 against a maximum of 200 gives 200; with no children,
    // the minimum width constraint is used instead.
    int minimum =
        maxPriority != null
            ? Math.min(
                maxPriority.intValue(),
                Constraints2.maxSpan(constraints))
            : Constraints2.minSpan(constraints);
    int height = FloatBits.roundToInt(totalWeight);
    MeasureResultArgs placement = new MeasureResultArgs(10);
    placement.placeables = placeables;
    placement.offsets = sizes;
    VarHandle.storeStoreFence();
    return scope.layout(
        minimum,
        height,
        EmptyMaps.EMPTY,
        placement);
  }
}
