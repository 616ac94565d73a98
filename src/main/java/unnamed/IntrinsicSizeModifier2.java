/*
 * Wraps one measurable so that measure yields a placeable sized by the wrapped measurable's
 * intrinsic width or height, and never calls the measurable's own measure. The dimension field
 * picks which axis comes from an intrinsic query, and sizeMode picks between the max and min
 * query. The other axis takes the constraints' maximum on that axis, or 32767 when it is
 * unbounded. Every intrinsic query and getParentData forward to the same measurable with the
 * argument unchanged.
 */
package unnamed;

/**
 * Intrinsic queries and parent data pass straight through to the wrapped measurable. measure skips
 * real measurement and returns a fixed-size placeable built from an intrinsic size. The three
 * kinds differ only in their enum types.
 */
public final class IntrinsicSizeModifier2 implements MeasureScope {
    /**
     * Stored as a plain Enum and cast to IntrinsicDimension on each measure; Width takes the width
     * path and any other value takes the height path.
     */
    public final Enum dimension;
    /**
     * Final, so the placeable tag is fixed per instance: 0 and 1 give tags 0 and 1, and any other
     * int, negative ones included, gives tag 2.
     */
    public final int kind;
    /**
     * Compared by identity with IntrinsicMode.Max; any other mode value selects the min query.
     */
    public final Enum sizeMode;
    public final MeasureScope measurable;

    /**
     * dimension is an IntrinsicDimension and sizeMode an IntrinsicMode for every kind; kind only
     * tags the placeable. Other types throw ClassCastException in measure.
     */
    public IntrinsicSizeModifier2(MeasureScope iIntrinsicMeasureScope, Enum ea, Enum dimension, int kind) {
        // The second argument lands in sizeMode and the third in dimension, so swapping them at a
        // call site changes which enum each cast sees in measure.
        this.kind = kind;
        this.measurable = iIntrinsicMeasureScope;
        this.sizeMode = ea;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // All three branches make the same call, so the result equals the wrapped measurable's
        // minIntrinsicWidth for the same height.
        switch (kind) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            case 1:
                return  measurable.minIntrinsicWidth(i);
            default:
                return this.measurable.minIntrinsicWidth(i);
        }
    }

    @Override
    public final Placeable measure(long j) {
        // The intrinsic value is used as returned; measure does not itself coerce it into the
        // constraints' minimum or maximum.
        switch (kind) {
            case 0: {
                IntrinsicDimension intrinsicDimension = (IntrinsicDimension) this.dimension;
                if (intrinsicDimension == IntrinsicDimension.Width) {
                    // Only Max selects the max intrinsic; every other mode uses the min. Width is
                    // asked against the constraints' max height.
                    int width = ((IntrinsicMode) this.sizeMode) == IntrinsicMode.Max ? this.measurable.maxIntrinsicWidth(Constraints2.maxHeight(j)) : this.measurable.minIntrinsicWidth(Constraints2.maxHeight(j));
                    // An unbounded height falls back to 32767. With a bounded max height of 400,
                    // the placeable is 400 tall.
                    int height = Constraints2.hasBoundedHeight(j) ? Constraints2.maxHeight(j) : 32767;
                    return new FixedSizePlaceable(width, height, 0);
                }
                // Any dimension other than Width measures height against the max width.
                int height = ((IntrinsicMode) this.sizeMode) == IntrinsicMode.Max ? this.measurable.maxIntrinsicHeight(Constraints2.maxWidth(j)) : this.measurable.minIntrinsicHeight(Constraints2.maxWidth(j));
                // Worked example: dimension Height, mode Min and a bounded max width of 300 give
                // height = minIntrinsicHeight(300) and width 300. With unbounded width, the width
                // becomes 32767.
                int width = Constraints2.hasBoundedWidth(j) ? Constraints2.maxWidth(j) : 32767;
                return new FixedSizePlaceable(width, height, 0);
            }
            // Same computation as kind 0; only the tag passed to FixedSizePlaceable is 1.
            case 1: {
                IntrinsicDimension dimensionAxis = (IntrinsicDimension) this.dimension;
                if (dimensionAxis == IntrinsicDimension.Width) {
                    int width = ((IntrinsicMode) this.sizeMode) == IntrinsicMode.Max ? this.measurable.maxIntrinsicWidth(Constraints2.maxHeight(j)) : this.measurable.minIntrinsicWidth(Constraints2.maxHeight(j));
                    int height = Constraints2.hasBoundedHeight(j) ? Constraints2.maxHeight(j) : 32767;
                    return new FixedSizePlaceable(width, height, 1);
                }
                int height = ((IntrinsicMode) this.sizeMode) == IntrinsicMode.Max ? this.measurable.maxIntrinsicHeight(Constraints2.maxWidth(j)) : this.measurable.minIntrinsicHeight(Constraints2.maxWidth(j));

                int width = Constraints2.hasBoundedWidth(j) ? Constraints2.maxWidth(j) : 32767;
                return new FixedSizePlaceable(width, height, 1);
            }
            // Reached by every kind other than 0 and 1, each of which gets tag 2.
            default: {
                IntrinsicDimension dimensionType = (IntrinsicDimension) this.dimension;
                if (dimensionType == IntrinsicDimension.Width) {
                    int width = ((IntrinsicMode) this.sizeMode) == IntrinsicMode.Max ? this.measurable.maxIntrinsicWidth(Constraints2.maxHeight(j)) : this.measurable.minIntrinsicWidth(Constraints2.maxHeight(j));
                    int height = Constraints2.hasBoundedHeight(j) ? Constraints2.maxHeight(j) : 32767;
                    return new FixedSizePlaceable(width, height, 2);
                }
                int height = ((IntrinsicMode) this.sizeMode) == IntrinsicMode.Max ? this.measurable.maxIntrinsicHeight(Constraints2.maxWidth(j)) : this.measurable.minIntrinsicHeight(Constraints2.maxWidth(j));
                int width = Constraints2.hasBoundedWidth(j) ? Constraints2.maxWidth(j) : 32767;
                return new FixedSizePlaceable(width, height, 2);
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        // Forwarded unchanged, so this wrapper adds nothing to the child's max intrinsic width.
        switch (kind) {
            case 0:
                return measurable.maxIntrinsicWidth(i);
            case 1:
                return measurable.maxIntrinsicWidth(i);
            default:
                return this.measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (kind) {
            case 0:
                return measurable.maxIntrinsicHeight(i);
            case 1:
                return  measurable.maxIntrinsicHeight(i);
            default:
                return this.measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (kind) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            case 1:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public final Object getParentData() {
        // The wrapped measurable's parent data is exposed as is, so a parent layout reads the
        // child's data through this wrapper.
        switch (kind) {
            case 0:
                return measurable.getParentData();
            case 1:
                return measurable.getParentData();
            default:
                return measurable.getParentData();
        }
    }
}
