/*
 * Accumulates gyroscope angular velocity into three clamped rotation angles and rotates two
 * 3-component vectors inside a stroke float array by them. One listener, registered by
 * retainSensorListener or ensureSensorListener, feeds gyroscope samples into the angles. Gravity
 * samples showing the device lying flat reset the angles to zero. Callers balance
 * retainSensorListener with releaseSensorListener; when the count reaches zero, or
 * stopSensorListener is called, the listener is unregistered and the angles are cleared. Each
 * change to the angles increments a version counter that readers can poll through
 * getRotationVersion, and isRealtimeDynamicStrokeEnabled rereads a stored switch at most once per
 * 300 ms.
 */
package com.evmedor.HyperLight.utils.hookutils.blur;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.evmedor.HyperLight.utils.datamanagement.XSPUtils;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/**
 * 笔迹陀螺仪变换器
 * 根据陀螺仪角速度对发光笔迹坐标应用正交旋转
 * 每次旋转变化时递增版本号
 */
public final class HyperLightStrokeGyroTransformer {

    private static final String TAG = "StrokeGyroTransformer";

    private static final String KEY_ENABLE_REALTIME_DYNAMIC_STROKE = "enable_realtime_dynamic_stroke";

    // 陀螺仪灵敏度
    private static final float GYRO_SENSITIVITY = 1.2f * 2.0f;
    // 最大允许旋转弧度（约77度）
    private static final float MAX_ROTATION_RAD = 1.35f;

    /**
     * The device counts as lying flat when |gz| is at least 8.5 and both |gx| and |gy| are at most
     * 2.0, in the gravity sensor's m/s² units.
     */
    private static final float HORIZONTAL_GRAVITY_XY_THRESHOLD = 2.0f;
    private static final float HORIZONTAL_GRAVITY_Z_THRESHOLD = 8.5f;

    // ==============================================
    // 静态状态变量
    // ==============================================
    private static volatile SensorManager sSensorManager;
    /** 累积旋转角度（弧度） */
    private static volatile float sRotateXRad, sRotateYRad, sRotateZRad;
    /**
     * Zero means there is no previous sample, so the next gyroscope event only records its time.
     */
    private static volatile long sLastGyroTimestampNs;
    private static volatile SensorEventListener sSensorEventListener;
    /**
     * Uptime in milliseconds of the last switch read; it starts at 0, so the first call reads the
     * stored value.
     */
    private static volatile long sLastSwitchCheckUptime;
    private static final long SWITCH_CACHE_DURATION_MS = 300;
    /** 旋转版本号，每次旋转角度变化时递增 */
    private static volatile long sRotationVersion;
    /** 外部持有监听器的引用计数 */
    private static volatile int sExternalRetainCount;

    private HyperLightStrokeGyroTransformer() {}

    // ==============================================
    // 公共 API — 生命周期
    // ==============================================

    /** 增加引用计数并确保传感器监听器已注册 */
    public static void retainSensorListener(Context context) {
        // The count is changed under the class lock, but registration runs after the lock is
        // released; ensureSensorListener returns early once a listener is stored.
        synchronized (HyperLightStrokeGyroTransformer.class) {
            sExternalRetainCount++;
        }
        ensureSensorListener(context);
    }

    /** 释放对 {@link #retainSensorListener(Context)} 的引用，引用归零时注销传感器 */
    public static void releaseSensorListener() {
        synchronized (HyperLightStrokeGyroTransformer.class) {
            // Keeps the count from going negative when releases outnumber retains; a release made
            // at count zero still unregisters and clears the angles.
            if (sExternalRetainCount > 0) {
                sExternalRetainCount--;
            }
            if (sExternalRetainCount <= 0) {
                unregisterSensorListenerLocked();
            }
        }
    }

    /** 获取当前旋转版本号 */
    public static long getRotationVersion() {
        return sRotationVersion;
    }

    /** 清空引用计数，注销传感器并清除全部旋转 */
    public static void stopSensorListener() {
        synchronized (HyperLightStrokeGyroTransformer.class) {
            // Drops all outstanding retains at once, whatever their number.
            sExternalRetainCount = 0;
            unregisterSensorListenerLocked();
        }
    }

    /**
     * 对笔迹的起点(7,8,9)和终点(14,15,16)应用 ZYX 顺序正交旋转，返回原始引用
     */
    public static float[] applyToStrokeArray(float[] arr) {
        // Arrays shorter than 17 lack index 16, the end vector's last component, and are returned
        // untouched.
        if (arr == null || arr.length < 17) return arr;
        // The volatile angles are read once so both vectors use the same rotation even if a sensor
        // callback updates them midway.
        float rX = sRotateXRad, rY = sRotateYRad, rZ = sRotateZRad;
        // Zero on all axes is the identity, so trigonometry and writes are skipped.
        if (rX == 0 && rY == 0 && rZ == 0) return arr;
        float cX = (float) Math.cos(rX), sX = (float) Math.sin(rX);
        float cY = (float) Math.cos(rY), sY = (float) Math.sin(rY);
        float cZ = (float) Math.cos(rZ), sZ = (float) Math.sin(rZ);
        rotateVectorInPlace(arr, 7, cX, sX, cY, sY, cZ, sZ);
        rotateVectorInPlace(arr, 14, cX, sX, cY, sY, cZ, sZ);
        return arr;
    }

    /** 注册陀螺仪与重力传感器监听器 */
    public static void ensureSensorListener(Context context) {
        // A null context or an already stored listener makes this a no-op.
        if (context == null || sSensorEventListener != null) {
            return;
        }
        try {
            // The SensorManager is taken from the application context when one is available, and
            // otherwise from the given context.
            Context appContext = context.getApplicationContext();
            if (appContext != null) context = appContext;
        } catch (Throwable ignored) {}
        try {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager == null) return;
            Sensor gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            // Without a gyroscope nothing is registered, the angles stay zero and
            // applyToStrokeArray returns arrays unchanged.
            if (gyroSensor == null) {
                HookLogger.i(TAG, "Gyroscope unavailable, stroke gyro transform disabled");
                return;
            }

            // Gravity is optional; without it the flat-device reset never happens.
            Sensor gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
            SensorEventListener listener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    if (event == null || event.sensor == null || event.values == null) return;
                    int type = event.sensor.getType();
                    if (type == Sensor.TYPE_GRAVITY && event.values.length >= 3) {
                        handleGravityEvent(event.values);
                    } else if (type == Sensor.TYPE_GYROSCOPE && event.values.length >= 3) {
                        handleGyroscopeEvent(event.timestamp, event.values[0], event.values[1], event.values[2]);
                    }
                }
                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {}
            };

            // If gyroscope registration fails, nothing is stored and a later call can retry; the
            // gravity registration result is ignored.
            if (!sensorManager.registerListener(listener, gyroSensor, SensorManager.SENSOR_DELAY_GAME)) return;
            if (gravitySensor != null) {
                sensorManager.registerListener(listener, gravitySensor, SensorManager.SENSOR_DELAY_GAME);
            }
            sSensorManager = sensorManager;
            sSensorEventListener = listener;
            HookLogger.i(TAG, "Stroke gyroscope listener registered");
        } catch (Throwable t) {
            String msg = t.getMessage();
            // A failure whose message contains "before onCreate" is logged as info rather than as
            // an error, and a later call can try again.
            if (msg != null && msg.contains("before onCreate")) {
                HookLogger.i(TAG, "Stroke gyroscope listener registration deferred until activity created");
            } else {
                HookLogger.e(TAG, "Failed to register stroke gyroscope listener: " + msg);
            }
        }
    }

    /** 注销传感器回调并清除旋转状态 */
    private static void unregisterSensorListenerLocked() {
        // The caller must hold the class lock, and both callers do. The fields are cleared before
        // unregistering so that a later ensureSensorListener can register afresh.
        SensorManager sm = sSensorManager;
        SensorEventListener listener = sSensorEventListener;
        sSensorManager = null;
        sSensorEventListener = null;
        if (sm != null && listener != null) {
            try {
                sm.unregisterListener(listener);
                HookLogger.i(TAG, "Stroke gyroscope listener unregistered");
            } catch (Throwable t) {
                HookLogger.e(TAG, "Failed to unregister stroke gyroscope listener: " + t.getMessage());
            }
        }
        // The version is always incremented here, even when the angles were already zero.
        sLastGyroTimestampNs = 0L;
        sRotateXRad = 0.0f;
        sRotateYRad = 0.0f;
        sRotateZRad = 0.0f;
        sRotationVersion++;
    }

    /**
     * Rotates (vx, vy, vz) at idx..idx+2 about X, then Y, then Z. Example: with rX = rY = 0 and rZ
     * = π/2 (cZ = 0, sZ = 1), (1, 0, 0) gives vxRxRy = 1 and vyRx = 0, so the result is (0, 1, 0).
     */
    private static void rotateVectorInPlace(float[] arr, int idx,
                                             float cX, float sX, float cY, float sY, float cZ, float sZ) {
        float vx = arr[idx], vy = arr[idx + 1], vz = arr[idx + 2];
        // Rotation about X changes y and z and leaves x alone.
        float vyRx = vy * cX - vz * sX;
        float vzRx = vy * sX + vz * cX;
        // Rotation about Y mixes x with the z already rotated about X.
        float vxRxRy = vx * cY + vzRx * sY;
        float vzRxRy = -vx * sY + vzRx * cY;
        // Rotation about Z mixes the updated x with the X-rotated y; z passes through unchanged.
        float vxFinal = vxRxRy * cZ - vyRx * sZ;
        float vyFinal = vxRxRy * sZ + vyRx * cZ;
        float vzFinal = vzRxRy;
        arr[idx] = vxFinal;
        arr[idx + 1] = vyFinal;
        arr[idx + 2] = vzFinal;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** 水平放置时检测重力状态，将旋转基准归零 */
    private static void handleGravityEvent(float[] values) {
        float gx = values[0];
        float gy = values[1];
        float gz = values[2];
        // Any sample that is not flat leaves the angles as they are.
        if (Math.abs(gz) < HORIZONTAL_GRAVITY_Z_THRESHOLD || Math.abs(gx) > HORIZONTAL_GRAVITY_XY_THRESHOLD || Math.abs(gy) > HORIZONTAL_GRAVITY_XY_THRESHOLD) {
            return;
        }
        resetRotationBaseline();
    }

    /** 将陀螺仪角速度转换为旋转累积角度，递增版本号触发刷新 */
    private static void handleGyroscopeEvent(long timestampNs, float xRadPerSec, float yRadPerSec, float zRadPerSec) {
        long previousTimestamp = sLastGyroTimestampNs;
        sLastGyroTimestampNs = timestampNs;
        // The first sample after registration or a reset only primes the timestamp.
        if (previousTimestamp <= 0L) return;
        // Nanoseconds to seconds: a gap of 20,000,000 ns gives dt = 0.02.
        float dt = (timestampNs - previousTimestamp) / 1_000_000_000f;
        // Gaps that are non-positive or longer than 100 ms are dropped, but the timestamp was
        // already updated, so the next sample measures from this one.
        if (dt <= 0f || dt > 0.1f) return;

        float rotateX = sRotateXRad;
        float rotateY = sRotateYRad;
        float rotateZ = sRotateZRad;
        // Example: a rate of 1.0 rad/s with dt 0.02 and sensitivity 2.4 adds 0.048 rad.
        float rawRotateX = rotateX + xRadPerSec * dt * GYRO_SENSITIVITY;
        float rawRotateY = rotateY + yRadPerSec * dt * GYRO_SENSITIVITY;
        float rawRotateZ = rotateZ + zRadPerSec * dt * GYRO_SENSITIVITY;
        // Each axis is limited to ±1.35 rad independently.
        float nextRotateX = clamp(rawRotateX, -MAX_ROTATION_RAD, MAX_ROTATION_RAD);
        float nextRotateY = clamp(rawRotateY, -MAX_ROTATION_RAD, MAX_ROTATION_RAD);
        float nextRotateZ = clamp(rawRotateZ, -MAX_ROTATION_RAD, MAX_ROTATION_RAD);

        // The version is bumped only on real change; an angle pinned at 1.35 under a further
        // positive rate stays equal, so no bump follows.
        if (nextRotateX != rotateX || nextRotateY != rotateY || nextRotateZ != rotateZ) {
            sRotateXRad = nextRotateX;
            sRotateYRad = nextRotateY;
            sRotateZRad = nextRotateZ;
            sRotationVersion++;
        }
    }

    /** 将旋转角度归零，有变化时递增版本号 */
    private static void resetRotationBaseline() {
        // The change is tested before zeroing, so a reset of angles already at zero leaves the
        // version alone.
        boolean changed = sRotateXRad != 0.0f || sRotateYRad != 0.0f || sRotateZRad != 0.0f;
        sRotateXRad = 0.0f;
        sRotateYRad = 0.0f;
        sRotateZRad = 0.0f;
        // The timestamp is cleared so the next gyroscope sample only primes, and motion during the
        // flat period is not carried over.
        sLastGyroTimestampNs = 0L;
        if (changed) {
            sRotationVersion++;
        }
    }

    /** 计算高光效果的角度 */
    public static float getHighlightAngle() {
        // The angle of the (X, Y) rotation pair, plus π/4; after a reset both angles are +0, atan2
        // gives 0, and the result is π/4.
        return (float) Math.atan2(sRotateYRad, sRotateXRad) + (float) Math.PI / 4f;
    }

    /**
     * Double-checked cache: the unlocked check serves reads within 300 ms, and the recheck under
     * the lock lets only one thread reread the stored switch per window.
     */
    public static boolean isRealtimeDynamicStrokeEnabled() {
        long now = SystemClock.uptimeMillis();
        if (now - sLastSwitchCheckUptime <= SWITCH_CACHE_DURATION_MS) return sRealtimeDynamicStrokeEnabled;
        synchronized (HyperLightStrokeGyroTransformer.class) {
            now = SystemClock.uptimeMillis();
            if (now - sLastSwitchCheckUptime > SWITCH_CACHE_DURATION_MS) {
                // The switch is read with false as its default.
                sRealtimeDynamicStrokeEnabled = XSPUtils.getBoolean(KEY_ENABLE_REALTIME_DYNAMIC_STROKE, false);
                sLastSwitchCheckUptime = now;
            }
            return sRealtimeDynamicStrokeEnabled;
        }
    }

    /**
     * Cached switch value, false until the first read.
     */
    private static volatile boolean sRealtimeDynamicStrokeEnabled;
}
