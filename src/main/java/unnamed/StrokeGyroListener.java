package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * The listener StrokeGyroUtils.startGyroscope registers for the gyroscope and gravity. Gyroscope
 * rates are integrated into StrokeGyroUtils' rotation angles (radians, scaled by the sensitivity and
 * clamped to about 77 degrees), and sampleTimestamp rises on every change so readers can tell a new
 * rotation. While the device lies flat (gravity along z) the rotation returns to zero.
 */
public final class StrokeGyroListener implements SensorEventListener {
    static final float SENSITIVITY = 2.4F;
    static final float MAX_ROTATION = 1.35F;
    static final float FLAT_GRAVITY_Z = 8.5F;
    static final float FLAT_GRAVITY_XY = 2.0F;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null || event.sensor == null || event.values == null || event.values.length < 3) {
            return;
        }
        float[] values = event.values;
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_GRAVITY) {
            if (Math.abs(values[2]) >= FLAT_GRAVITY_Z && Math.abs(values[0]) <= FLAT_GRAVITY_XY
                    && Math.abs(values[1]) <= FLAT_GRAVITY_XY) {
                boolean changed = StrokeGyroUtils.rotationX != 0.0F || StrokeGyroUtils.rotationY != 0.0F
                        || StrokeGyroUtils.rotationZ != 0.0F;
                StrokeGyroUtils.rotationX = 0.0F;
                StrokeGyroUtils.rotationY = 0.0F;
                StrokeGyroUtils.rotationZ = 0.0F;
                StrokeGyroUtils.offsetTimestamp = 0L;
                if (changed) {
                    StrokeGyroUtils.sampleTimestamp++;
                }
            }
        } else if (type == Sensor.TYPE_GYROSCOPE) {
            long previous = StrokeGyroUtils.offsetTimestamp;
            StrokeGyroUtils.offsetTimestamp = event.timestamp;
            if (previous <= 0L) {
                return;
            }
            // Intervals that go backwards or exceed 100 ms are not integrated.
            float dt = (event.timestamp - previous) / 1.0E9F;
            if (dt <= 0.0F || dt > 0.1F) {
                return;
            }
            float x = clamp(StrokeGyroUtils.rotationX + values[0] * dt * SENSITIVITY);
            float y = clamp(StrokeGyroUtils.rotationY + values[1] * dt * SENSITIVITY);
            float z = clamp(StrokeGyroUtils.rotationZ + values[2] * dt * SENSITIVITY);
            if (x != StrokeGyroUtils.rotationX || y != StrokeGyroUtils.rotationY || z != StrokeGyroUtils.rotationZ) {
                StrokeGyroUtils.rotationX = x;
                StrokeGyroUtils.rotationY = y;
                StrokeGyroUtils.rotationZ = z;
                StrokeGyroUtils.sampleTimestamp++;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static float clamp(float value) {
        return Math.max(-MAX_ROTATION, Math.min(MAX_ROTATION, value));
    }
}
