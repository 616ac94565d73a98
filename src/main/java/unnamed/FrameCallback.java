package unnamed;

/**
 * A per-frame step driven by ChoreographerScheduler: AnimationFrameDriver calls every queued
 * callback once per sub-step with the step's length in seconds (1/240 to 1/30 s).
 */
public interface FrameCallback {
    void onFrame(float deltaSeconds);
}
