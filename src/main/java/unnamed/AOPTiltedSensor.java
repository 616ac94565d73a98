package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.hookutils.blur.HyperLightStrokeGyroTransformer;

/**
 * The launcher's lifecycle bridge to the stroke tilt sensor: while the launcher activity is in
 * front, the gyroscope transformer that tilts the glass strokes' light sources keeps its sensor
 * listener; when it pauses or goes away, the listener is released.
 */
public final class AOPTiltedSensor {
    private AOPTiltedSensor() {
    }

    /** After Launcher.onResume: holds the sensor listener for the launcher activity. */
    public static void onHostResume(HookParam param) {
        Object activity = param.target;
        if (activity instanceof Context) {
            HyperLightStrokeGyroTransformer.retainSensorListener((Context) activity);
        }
    }

    /** After Launcher.onPause: gives back the hold taken on resume. */
    public static void onHostPause(HookParam param) {
        HyperLightStrokeGyroTransformer.releaseSensorListener();
    }

    /** After Launcher.onDestroy: drops every hold and the rotation with it. */
    public static void onHostDestroy(HookParam param) {
        HyperLightStrokeGyroTransformer.stopSensorListener();
    }
}
