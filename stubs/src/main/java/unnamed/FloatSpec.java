// Stand-in for Compose animation-core: FloatSpringSpec, written from its callers.
package unnamed;

/**
 * A damped spring on one float: unit mass, the given stiffness and damping ratio. The value starts
 * at {@code start} with {@code initialVelocity} and is pulled to {@code end}; the spring counts as
 * settled once its distance to the end stays under {@code visibilityThreshold}.
 */
public final class FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public float getValueFromNanos(long playTimeNanos, float start, float end, float initialVelocity) {
        return end + (float) motion(playTimeNanos / 1.0e9, start - end, initialVelocity)[0];
    }

    public float getVelocityFromNanos(long playTimeNanos, float start, float end, float initialVelocity) {
        return (float) motion(playTimeNanos / 1.0e9, start - end, initialVelocity)[1];
    }

    /** The time until the spring stays within the threshold of the end, in nanoseconds. */
    public long getDurationNanos(float start, float end, float initialVelocity) {
        double x0 = start - end;
        double threshold = Math.max(Math.abs(this.visibilityThreshold), 1.0e-6);
        if (Math.abs(x0) < threshold && Math.abs(initialVelocity) < threshold) {
            return 0L;
        }
        double omega = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        if (omega <= 0.0 || zeta <= 0.0) {
            // An undamped spring never settles.
            return Long.MAX_VALUE / 2;
        }
        if (zeta < 1.0) {
            // The swing stays under an envelope that decays as exp(-zeta * omega * t).
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            double b = (zeta * omega * x0 + initialVelocity) / omegaD;
            double amplitude = Math.hypot(x0, b);
            double seconds = Math.log(amplitude / threshold) / (zeta * omega);
            return (long) (Math.max(seconds, 0.0) * 1.0e9);
        }
        // Critically and over-damped springs approach the end without swinging past it more than
        // once: step forward until the distance stays under the threshold.
        double t = 0.0;
        double step = 0.001;
        while (t < 60.0) {
            double[] state = motion(t, x0, initialVelocity);
            if (Math.abs(state[0]) < threshold && Math.abs(state[1]) < threshold * 10.0
                    && Math.abs(motion(t + 0.05, x0, initialVelocity)[0]) < threshold) {
                break;
            }
            t += step;
        }
        return (long) (t * 1.0e9);
    }

    /** Distance from the end and velocity after {@code t} seconds of the damped oscillator. */
    private double[] motion(double t, double x0, double v0) {
        double omega = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = -zeta * omega + root;
            double gammaMinus = -zeta * omega - root;
            double coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            double ePlus = Math.exp(gammaPlus * t);
            double eMinus = Math.exp(gammaMinus * t);
            return new double[] {coeffA * eMinus + coeffB * ePlus,
                    coeffA * gammaMinus * eMinus + coeffB * gammaPlus * ePlus};
        }
        if (zeta == 1.0) {
            double coeffB = v0 + omega * x0;
            double decay = Math.exp(-omega * t);
            return new double[] {(x0 + coeffB * t) * decay, (coeffB - omega * (x0 + coeffB * t)) * decay};
        }
        double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
        double coeffB = (zeta * omega * x0 + v0) / omegaD;
        double decay = Math.exp(-zeta * omega * t);
        double cos = Math.cos(omegaD * t);
        double sin = Math.sin(omegaD * t);
        double x = decay * (x0 * cos + coeffB * sin);
        double v = -zeta * omega * x + decay * (-x0 * omegaD * sin + coeffB * omegaD * cos);
        return new double[] {x, v};
    }
}
