package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Shrinker-merged small helpers: the hook failure loggers under their several names (all
 * {@link ErrorLogger#log}), the steps of generated hashCode and toString methods, the maps the
 * hooks keep their per-view state in, and the linear blend the animations use.
 */
public final class MapFactory {
    private MapFactory() {
    }

    // ---- logging ----

    public static void logFailure(Throwable t, StringBuilder message, String tag) {
        ErrorLogger.log(t, message, tag);
    }

    public static void logError(Throwable t, StringBuilder message, String tag) {
        ErrorLogger.log(t, message, tag);
    }

    public static void reportFailure(Throwable t, StringBuilder message, String tag) {
        ErrorLogger.log(t, message, tag);
    }

    public static void B(Throwable t, StringBuilder message, String tag) {
        ErrorLogger.log(t, message, tag);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    // ---- hashCode steps: (hash so far + hash of the field) * multiplier ----

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    public static int hashField(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    public static int hashWithSeed(Object value, int seed, int multiplier) {
        return hashObject(value, seed, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    // ---- toString steps ----

    /** A builder holding the parts in order. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder builder(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder joinFields(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder stringBuilderOf(Object... parts) {
        return builderOf(parts);
    }

    /** Appends value, label, value, label: one field's value and the next two labels. */
    public static void appendFloatPair(StringBuilder sb, float first, String label, float second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendFieldAndClose(StringBuilder sb, Object value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendFloat(StringBuilder sb, float value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendInt(StringBuilder sb, int value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    public static String closeFields(StringBuilder sb, Object value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    public static String closeWithFloat(StringBuilder sb, float value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    public static String closeWithInt(StringBuilder sb, int value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    public static String m(StringBuilder sb, Object value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    // ---- maps for per-object state ----

    public static <K, V> Map<K, V> newMap() {
        return Collections.synchronizedMap(new HashMap<>());
    }

    public static <K, V> Map<K, V> createMap() {
        return newMap();
    }

    public static <K, V> Map<K, V> create() {
        return newMap();
    }

    public static <K, V> Map<K, V> r() {
        return newMap();
    }

    /** Keys (views, mostly) are held weakly, so detached ones can be collected. */
    public static <K, V> Map<K, V> createWeakMap() {
        return Collections.synchronizedMap(new WeakHashMap<>());
    }

    // ---- linear blend: (from - to) * fraction + base, base being to in every caller ----

    public static float subtractMultiplyAdd(float from, float to, float fraction, float base) {
        return (from - to) * fraction + base;
    }

    public static float c(float from, float to, float fraction, float base) {
        return subtractMultiplyAdd(from, to, fraction, base);
    }

    public static float interpolate(float from, float to, float fraction, float base) {
        return subtractMultiplyAdd(from, to, fraction, base);
    }

    public static float lerp(float from, float to, float fraction, float base) {
        return subtractMultiplyAdd(from, to, fraction, base);
    }

    public static float mapValue(float from, float to, float fraction, float base) {
        return subtractMultiplyAdd(from, to, fraction, base);
    }

    public static float blend(float from, float to, float fraction, float base) {
        return subtractMultiplyAdd(from, to, fraction, base);
    }
}
