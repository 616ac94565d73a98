/*
 * Simulates a damped spring that moves position toward target. Callers set a goal with setTarget
 * or animateTo, then call advance with each frame's elapsed seconds until it returns false. snapTo
 * jumps straight to a value and stops all motion.
 */
package unnamed;

public final class SpringAnimator {
    public float position;
    public float velocity;
    public float target;
    
    public float stiffness = 320f;
    public float damping = 26f;
    /**
     * Largest substep: 1.6 divided by the larger of sqrt(stiffness) and damping; with the defaults
     * that is 1.6 / 26, about 0.0615 seconds.
     */
    public float timeStep = 1.6f / Math.max((float) Math.sqrt(320.0), 26f);
    public boolean settled = true;

    public SpringAnimator() {}

    /**
     * 用指定帧间隔推进一步；返回 true 表示尚未收敛（需要继续驱动动画）。
     */
    public final boolean advance(float deltaSeconds){
        if(settled) return false;
        int scale = 1;
        if(deltaSeconds > timeStep){
            // Long frames are split into equal substeps, capped at 8. With stiffness 4000 and
            // damping 26 the step is about 0.0253, so a 0.1 second frame runs 4 substeps of 0.025.
            scale = (int) Math.ceil(deltaSeconds / timeStep);
            if(scale > 8) scale = 8;
        }
        float dt = deltaSeconds / scale;
        int repeat = 0;
        while(repeat < scale){
            repeat++;
            float pos = position - target;
            float acceleration = (-stiffness) * pos - damping * velocity;
            // Velocity is updated first and the new velocity then moves the position, a
            // semi-implicit Euler step.
            velocity = velocity + acceleration * dt;
            position = position + velocity * dt;
            if(Math.abs(position - target) < 0.002f && Math.abs(velocity) < 0.02f){
                position = target;
                velocity = 0f;
                settled = true;
                return false;
            }
        }
        return true;
    }

    public final void setTarget(float targetValue, float stiff, float damp){
        target = targetValue;
        stiffness = stiff < 1.0f ? 1.0f : (stiff > 4000.0f ? 4000.0f : stiff);
        damping = damp < 1.0f ? 1.0f : (damp > 400.0f ? 400.0f : damp);
        timeStep = 1.6f / Math.max((float) Math.sqrt(stiffness), damping);
        // Uses the same thresholds as advance, so a target that is already reached needs no
        // frames.
        settled = Math.abs(position - target) < 0.002f && Math.abs(velocity) < 0.02f;
    }

    public final void snapTo(float value){
        position = value;
        target = value;
        velocity = 0f;
        settled = true;
    }

    /** Springs toward targetValue; the same as {@link #setTarget}. */
    public final void animateTo(float targetValue, float stiff, float damp) {
        setTarget(targetValue, stiff, damp);
    }
}
