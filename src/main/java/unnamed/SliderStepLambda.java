package unnamed;

/**
 * The stepped slider's value mapper: turns a position along the track (a Float fraction, 0 at the
 * start and 1 at the end) into the slider's value in {@link #range}. With steps the fraction
 * first snaps to the nearest of {@link #snapFractions}, so the value lands on a tick; without,
 * any value in the range can be chosen. {@link #fractions} are the ticks drawn, {@link #offset}
 * the caller's value offset, kept with the mapper for the drag handler.
 */
public final class SliderStepLambda implements ActionChannel {
    public ValueRange range;
    public int steps;
    public float[] fractions;
    public float[] snapFractions;
    public float offset;

    @Override
    public Object invoke(Object position) {
        float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) position).floatValue()));
        float[] snaps = this.snapFractions;
        if (this.steps > 0 && snaps != null && snaps.length > 0) {
            float nearest = snaps[0];
            for (float snap : snaps) {
                if (Math.abs(snap - fraction) < Math.abs(nearest - fraction)) {
                    nearest = snap;
                }
            }
            fraction = nearest;
        }
        float start = this.range.getStart();
        float end = this.range.getEndInclusive();
        return start + (end - start) * fraction;
    }
}
