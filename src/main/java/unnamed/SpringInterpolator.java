/*
 * Interpolator that maps animation progress in [0, 1] onto a spring curve. Damping is clamped to
 * [0.2, 1.2] and frequency to [2, 24] at construction.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class SpringInterpolator implements Interpolator {
    public final float damping;
    public final float frequency;

    public SpringInterpolator(float damping, float frequency) {
        this.damping = Math.min(1.2f, Math.max(0.2f, damping));
        this.frequency = Math.min(24.0f, Math.max(2.0f, frequency));
    }

    @Override
    public final float getInterpolation(float input) {
        // Inputs at or beyond either end pin to 0 or 1, so the curve starts and ends exactly on
        // target.
        if (input <= 0.0f) {
            return 0.0f;
        }
        if (input >= 1.0f) {
            return 1.0f;
        }
        float frequency = this.frequency;
        // Example: with input 0.5 and frequency 10, scaledTime is 5. Damping of at least 1 gives 1
        // - 6·e^-5 ≈ 0.96.
        float scaledTime = input * frequency;
        float damping = this.damping;
        if (damping >= 1.0f) {
            // Critically damped: approach without oscillation.
            return 1.0f - ((float) ((scaledTime + 1.0d) * Math.exp(-scaledTime)));
        }
        // Under-damped spring: decaying oscillation around the target.
        float dampedFrequency = (float) (Math.sqrt(1.0d - (damping * damping)) * frequency);
        float decay = (float) Math.exp((-damping) * scaledTime);
        // The oscillation angle scales input by the damped frequency, while the decay uses
        // scaledTime.
        double angle = input * dampedFrequency;
        return 1.0f - ((((float) ((Math.sin(angle) * ((damping * frequency) / dampedFrequency)) + Math.cos(angle))) * decay));
    }
}
