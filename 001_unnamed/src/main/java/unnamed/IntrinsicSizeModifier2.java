package unnamed;

/**
 * Intrinsic queries and parent data pass straight through to the wrapped measurable. measure skips
 * real measurement and returns a fixed-size placeable built from an intrinsic size. The three
 * kinds differ only in their enum types.
 */
public final class IntrinsicSizeModifier2 implements MeasureScope {
    public final Enum dimension;
    public final int kind;
    public final Enum sizeMode;
    public final MeasureScope measurable;

    /**
     * dimension and sizeMode must match kind. Kind 0 takes IntrinsicDimension and IntrinsicKind,
     * kind 1 takes DimensionAxis and IntrinsicAxis, and other kinds take DimensionType and
     * IntrinsicType. A mismatch throws ClassCastException in measure.
     */
    public IntrinsicSizeModifier2(MeasureScope iIntrinsicMeasureScope, Enum ea, Enum dimension, int kind) {
        this.kind = kind;
        this.measurable = iIntrinsicMeasureScope;
        this.sizeMode = ea;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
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
    public final ActionListener measure(long j) {
        switch (kind) {
            case 0: {
                IntrinsicDimension intrinsicDimension = (IntrinsicDimension) this.dimension;
                if (intrinsicDimension == IntrinsicDimension.Width) {
                    // Only Max selects the max intrinsic; every other mode uses the min. Width is
                    // asked against the constraints' max height.
                    int width = ((IntrinsicKind) this.sizeMode) == IntrinsicKind.Max ? this.measurable.maxIntrinsicWidth(Constraints2.maxHeight(j)) : this.measurable.minIntrinsicWidth(Constraints2.maxHeight(j));
                    // An unbounded height falls back to 32767. With a bounded max height of 400,
                    // the placeable is 400 tall.
                    int height = Constraints2.hasBoundedHeight(j) ? Constraints2.maxHeight(j) : 32767;
                    return new FixedSizePlaceable(width, height, 0);
                }
                // Any dimension other than Width measures height against the max width.
                int height = ((IntrinsicKind) this.sizeMode) == IntrinsicKind.Max ? this.measurable.maxIntrinsicHeight(Constraints2.maxWidth(j)) : this.measurable.minIntrinsicHeight(Constraints2.maxWidth(j));
                int width = Constraints2.hasBoundedWidth(j) ? Constraints2.maxWidth(j) : 32767;
                return new FixedSizePlaceable(width, height, 0);
            }
            case 1: {
                DimensionAxis dimensionAxis = (DimensionAxis) this.dimension;
                if (dimensionAxis == DimensionAxis.Width) {
                    int width = ((IntrinsicAxis) this.sizeMode) == IntrinsicAxis.Max ? this.measurable.maxIntrinsicWidth(Constraints2.maxHeight(j)) : this.measurable.minIntrinsicWidth(Constraints2.maxHeight(j));
                    int height = Constraints2.hasBoundedHeight(j) ? Constraints2.maxHeight(j) : 32767;
                    return new FixedSizePlaceable(width, height, 1);
                }
                int height = ((IntrinsicAxis) this.sizeMode) == IntrinsicAxis.Max ? this.measurable.maxIntrinsicHeight(Constraints2.maxWidth(j)) : this.measurable.minIntrinsicHeight(Constraints2.maxWidth(j));

                int width = Constraints2.hasBoundedWidth(j) ? Constraints2.maxWidth(j) : 32767;
                return new FixedSizePlaceable(width, height, 1);
            }
            default: {
                DimensionType dimensionType = (DimensionType) this.dimension;
                if (dimensionType == DimensionType.Width) {
                    int width = ((IntrinsicType) this.sizeMode) == IntrinsicType.Max ? this.measurable.maxIntrinsicWidth(Constraints2.maxHeight(j)) : this.measurable.minIntrinsicWidth(Constraints2.maxHeight(j));
                    int height = Constraints2.hasBoundedHeight(j) ? Constraints2.maxHeight(j) : 32767;
                    return new FixedSizePlaceable(width, height, 2);
                }
                int height = ((IntrinsicType) this.sizeMode) == IntrinsicType.Max ? this.measurable.maxIntrinsicHeight(Constraints2.maxWidth(j)) : this.measurable.minIntrinsicHeight(Constraints2.maxWidth(j));
                int width = Constraints2.hasBoundedWidth(j) ? Constraints2.maxWidth(j) : 32767;
                return new FixedSizePlaceable(width, height, 2);
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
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
