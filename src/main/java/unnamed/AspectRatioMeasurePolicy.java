/*
 * Forces a child to a fixed width-to-height ratio held in scale. measure derives a packed
 * candidate size from each constraint bound, in the order minimum height, minimum width, maximum
 * height, maximum width. It first accepts only sizes that fit inside the constraints, then any
 * positive size, and the first nonzero result becomes exact constraints for the child. The four
 * intrinsic methods convert a bounded dimension through the same ratio and pass an unbounded one
 * on to their MeasureScope argument.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AspectRatioMeasurePolicy extends ModifierNode implements LayoutModifier {
  /**
   * Width divided by height: heights are computed as width / scale and widths as height * scale,
   * so scale 2 turns width 300 into height 150.
   */
  public float scale;

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasurable2 measurable, MeasureScope pass, int width) {
    MeasureScope measure = pass;
    // Integer.MAX_VALUE marks an unbounded width, which cannot be converted, so the query is
    // delegated; otherwise width 300 with scale 1.5 gives Math.round(200.0f) = 200.
    return width == Integer.MAX_VALUE ? measure.minIntrinsicHeight(width) : Math.round((float) width / this.scale);
  }

  // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits; 0 means no fit.
  public final long ratioFromMinWidth(long constraints, boolean checkPossible) {
    // An unbounded minimum yields no size. Example: minWidth 100 with scale 1.5 gives candidate
    // 67, packed as 100L << 32 | 67.
    int bound = Constraints2.minWidth(constraints);
    if (bound != Integer.MAX_VALUE) {
      int candidate = Math.round(((float) bound) / this.scale);
      // A candidate of zero or less is rejected. With checkPossible true the pair must also fit
      // the constraints; with it false any positive candidate is accepted.
      if (candidate > 0 && (!checkPossible || ComposeUtilsKt.isWithinBounds(constraints, bound, candidate))) {
        // The mask stops the int from sign-extending into the width half of the long.
        return (long) bound << 32 | candidate & 0xffffffffL;
      }
    }
    return 0L;
  }

  public final long ratioFromMinHeight(long constraints, boolean checkPossible) {
    int bound = Constraints2.minHeight(constraints);
    if (bound != Integer.MAX_VALUE) {
      // Example: minHeight 40 with scale 1.5 gives width 60, packed as 60L << 32 | 40.
      int candidate = Math.round(((float) bound) * this.scale);
      if (candidate > 0 && (!checkPossible || ComposeUtilsKt.isWithinBounds(constraints, candidate, bound))) {
        return (long) candidate << 32 | bound & 0xffffffffL;
      }
    }
    return 0L;
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasurable2 measurable, MeasureScope pass, int height) {
    MeasureScope measure = pass;
    return height == Integer.MAX_VALUE ? measure.minIntrinsicWidth(height) : Math.round((float) height * this.scale);
  }

  /**
   * Unlike the minimum variants, the bound is not compared with Integer.MAX_VALUE before it is
   * divided.
   */
  public final long ratioFromMaxWidth(long constraints, boolean checkPossible) {
    int bound = Constraints2.maxWidth(constraints);
    int candidate = Math.round(((float) bound) / this.scale);
    if (candidate > 0 && (!checkPossible || ComposeUtilsKt.isWithinBounds(constraints, bound, candidate))) {
      return (long) bound << 32 | candidate & 0xffffffffL;
    }
    return 0L;
  }

  public final long ratioFromMaxHeight(long constraints, boolean checkPossible) {
    int bound = Constraints2.maxHeight(constraints);
    int candidate = Math.round(((float) bound) * this.scale);
    if (candidate > 0 && (!checkPossible || ComposeUtilsKt.isWithinBounds(constraints, candidate, bound))) {
      return (long) candidate << 32 | bound & 0xffffffffL;
    }
    return 0L;
  }

  @Override
  public final ConfigSource measure(LayoutMeasureScope receiver, MeasureScope measurable, long constraints) {
    // Try every bound strictly first, then again without enforcing the constraints.
    long size = this.ratioFromMinHeight(constraints, true);
    if (DpValue.equalsValue(size, 0L)) {
      size = this.ratioFromMinWidth(constraints, true);
      if (DpValue.equalsValue(size, 0L)) {
        size = this.ratioFromMaxHeight(constraints, true);
        if (DpValue.equalsValue(size, 0L)) {
          size = this.ratioFromMaxWidth(constraints, true);
          if (DpValue.equalsValue(size, 0L)) {
            size = this.ratioFromMinHeight(constraints, false);
            if (DpValue.equalsValue(size, 0L)) {
              size = this.ratioFromMinWidth(constraints, false);
              if (DpValue.equalsValue(size, 0L)) {
                size = this.ratioFromMaxHeight(constraints, false);
                if (DpValue.equalsValue(size, 0L)) {
                  size = this.ratioFromMaxWidth(constraints, false);
                  if (DpValue.equalsValue(size, 0L)) {
                    size = 0L;
                  }
                }
              }
            }
          }
        }
      }
    }
    // When a size was found, the child gets exact constraints of w by h; when none was found, the
    // incoming constraints pass through unchanged.
    if (!DpValue.equalsValue(size, 0L)) {
      int w = (int) (size >> 32);
      int h = (int) (0xffffffffL & size);
      if (!(w >= 0 & h >= 0)) {
        Require.fail("width and height must be >= 0");
      }
      constraints = Constraints2.create(w, w, h, h);
    }
    Placeable placeable = measurable.measure(constraints);
    int width = placeable.width;
    int height = placeable.height;
    PlaceableHolder result = new PlaceableHolder(0);
    result.placeable = placeable;
    // The fence orders the store into result.placeable before result is handed to layout.
    VarHandle.storeStoreFence();
    // The reported size is the placeable's measured size, with an empty map of alignment lines.
    return receiver.layout(width, height, java.util.Collections.emptyMap(), result);
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasurable2 measurable, MeasureScope pass, int height) {
    MeasureScope measure = pass;
    return height == Integer.MAX_VALUE ? measure.maxIntrinsicWidth(height) : Math.round((float) height * this.scale);
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasurable2 measurable, MeasureScope pass, int width) {
    MeasureScope measure = pass;
    return width == Integer.MAX_VALUE ? measure.maxIntrinsicHeight(width) : Math.round((float) width / this.scale);
  }
}
