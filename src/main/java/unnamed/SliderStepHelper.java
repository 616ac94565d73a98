/*
 * Chooses which haptic ticks a slider plays as its value moves. The three fields remember the last
 * state between calls, so each effect fires on a change rather than on every move. Reaching either
 * end of the range plays effect 23 once, and it plays again only after the value leaves the end.
 * In Step mode, effect 9 plays when the value snaps onto a tick, or, without ticks, whenever the
 * value changes away from the ends.
 */
package unnamed;

public final class SliderStepHelper {
    public boolean atEndpoint;
    public float lastStepValue;
    public boolean onStep;

    public final void performFeedback(float thumbTrackFraction, ValueRange valueRange, SliderStep sliderStep, HapticFeedbackHandler hapticFeedback, float[] tickFractions, boolean useTicks) {
        // With SliderStep.None, no feedback plays and no field is touched.
        if (sliderStep != SliderStep.None) {
            ClosedFloatRange range = (ClosedFloatRange) valueRange;
            float end = range.endInclusive;
            float start = range.start;
            boolean nowOnStep = false;
            // The ends are matched by exact float equality against the range bounds, not against 0
            // or 1.
            boolean atEnd = thumbTrackFraction == start || thumbTrackFraction == end;
            if (atEnd && !this.atEndpoint) {
                hapticFeedback.performHapticFeedback(23);
                this.atEndpoint = true;
            } else if (!atEnd) {
                this.atEndpoint = false;
            }
            if (sliderStep == SliderStep.Step) {
                boolean notAtEnd = thumbTrackFraction != start && thumbTrackFraction != end;
                if (useTicks && tickFractions.length != 0) {
                    // The value is turned into a 0..1 fraction to compare with the ticks. For
                    // example, the range 0..10 with value 2.5 gives 0.25.
                    float fraction = (thumbTrackFraction - start) / (end - start);
                    // Tick closest to the current fraction
                    Float nearest;
                    if (tickFractions.length == 0) {
                        nearest = null;
                    } else {
                        float closest = tickFractions[0];
                        float closestDistance = Math.abs(closest - fraction);
                        for (int index = 1; index < tickFractions.length; index++) {
                            float tick = tickFractions[index];
                            float distance = Math.abs(tick - fraction);
                            // The strict comparison keeps the earlier tick when two ticks are
                            // equally close.
                            if (Float.compare(closestDistance, distance) > 0) {
                                closest = tick;
                                closestDistance = distance;
                            }
                        }
                        nearest = closest;
                    }
                    // Being on a step means lying within 0.005 of the nearest tick. With ticks 0,
                    // 0.25 and 0.5, the fraction 0.25 is on a step and 0.26 is not.
                    if (nearest != null && Math.abs(fraction - nearest.floatValue()) < 0.005f) {
                        nowOnStep = true;
                    }
                    // The effect plays only on entering a step from off one, and never at an
                    // endpoint, which already has its own effect.
                    if (nowOnStep && !this.onStep && notAtEnd) {
                        hapticFeedback.performHapticFeedback(9);
                    }
                    this.onStep = nowOnStep;
                } else if (thumbTrackFraction != this.lastStepValue && notAtEnd) {
                    hapticFeedback.performHapticFeedback(9);
                    this.lastStepValue = thumbTrackFraction;
                }
            }
        }
    }

    /** {@link #performFeedback} under the name the slider's drag action calls after each move. */
    public final void update(float thumbTrackFraction, ValueRange valueRange, SliderStep sliderStep, HapticFeedbackHandler hapticFeedback, float[] tickFractions, boolean useTicks) {
        performFeedback(thumbTrackFraction, valueRange, sliderStep, hapticFeedback, tickFractions, useTicks);
    }
}
