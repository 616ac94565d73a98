package unnamed;

/**
 * What a weighted spacer column publishes after each measure: where each child starts and how tall
 * it is, in pixels and in child order, so observers can line other content up with the children.
 */
public final class MeasureStateValue {
    public final float[] offsets;
    public final float[] sizes;

    public MeasureStateValue(float[] offsets, float[] sizes) {
        this.offsets = offsets;
        this.sizes = sizes;
    }
}
