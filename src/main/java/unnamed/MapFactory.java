package unnamed;

import com.google.gson.stream.JsonToken;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Shrinker-merged small helpers: the steps of generated hashCode and toString methods, the maps the
 * hooks keep their per-view state in, the linear blend the animations use, the settings
 * screens' refresh counters and remembered int states, the composite-key-hash write of a layout
 * node, the JSON token kind of an unboxed {@link JsonToken}, and the capsule mode bits.
 */
public final class MapFactory {
    private MapFactory() {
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

    // ---- refresh counters: an int state bumped to make the previews recompose ----

    /** Adds {@code step} to the counter; int addition wraps as the callers note. */
    public static void incrementBy(ParcelableIntState counter, int step) {
        counter.setIntValue(counter.readIntValue() + step);
    }

    /** A slider moved: the new value is not stored, the counter only counts the change. */
    public static void incrementCounter(Float value, ParcelableIntState counter, int step) {
        incrementBy(counter, step);
    }

    public static void setFromFloat(Float value, ParcelableIntState counter, int step) {
        incrementBy(counter, step);
    }

    /** A slider let go: counted like a change, so the preview redraws with the final value. */
    public static void release(ParcelableIntState counter, int step) {
        incrementBy(counter, step);
    }

    // ---- remembered state ----

    /** A new int state starting at {@code initial}, remembered in the composer's current slot. */
    public static ParcelableIntState rememberIntStateValue(int initial, Composer composer) {
        ParcelableIntState state = new ParcelableIntState(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    // ---- layout node: composite key hash ----

    /**
     * Remembers the node's composite key hash and hands it to the node's setter; callers do this
     * only while inserting or when the remembered hash differs.
     */
    public static void applyKeyHash(int hash, Composer composer, int value, TwoArgFunction setter) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.updateRememberedValue(hash);
        impl.apply(setter, value);
    }

    public static void setNodeProps(int hash, Composer composer, int value, TwoArgFunction setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, TwoArgFunction setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /**
     * The key-hash step of a layout node's update: the hash goes to the node only while it is
     * being inserted, then the node's hook runs on it (ApplyOnDeferred-style, on every pass).
     */
    public static void updateKeyHash(int hash, Composer composer, TwoArgFunction setter, Composer hookComposer, Function1 hook) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.inserting) {
            impl.apply(setter, hash);
        }
        ((ComposerImpl) hookComposer).apply((node, unit) -> hook.invoke(node), Unit.INSTANCE);
    }

    /** The same step where the hook is a (node, value) setter such as ComposeUiNodeCompanion.nodeCallback. */
    public static void updateKeyHash(int hash, Composer composer, TwoArgFunction setter, Composer hookComposer, TwoArgFunction hook) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.inserting) {
            impl.apply(setter, hash);
        }
        ((ComposerImpl) hookComposer).apply(hook, Unit.INSTANCE);
    }

    public static void updateHashCode(int hash, Composer composer, TwoArgFunction setter, Composer hookComposer, Function1 hook) {
        updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    // ---- IntOffset arithmetic: x in the high 32 bits, y in the low 32 ----

    public static long plus(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    // ---- JSON tokens: readers hand a JsonToken on as its ordinal + 1 (0 would be null) ----

    private static JsonToken jsonToken(int token) {
        if (token == 0) {
            throw new NullPointerException("no JSON token");
        }
        return JsonToken.values()[token - 1];
    }

    /** The token's ordinal: 0 BEGIN_ARRAY, 2 BEGIN_OBJECT, 5 STRING, 6 NUMBER, 7 BOOLEAN, 8 NULL... */
    public static int tokenKind(int token) {
        return jsonToken(token).ordinal();
    }

    public static String tokenName(int token) {
        return jsonToken(token).name();
    }

    public static String describeToken(int token) {
        return tokenName(token);
    }

    // ---- capsule modes: 1 none, 2 status capsule, 3 music capsule, 4 both ----

    /** The status capsule is on (modes 2 and 4). */
    public static boolean hasReadyBit(int mode) {
        return mode == 2 || mode == 4;
    }

    /** The music capsule is on (modes 3 and 4). */
    public static boolean hasPendingBit(int mode) {
        return mode == 3 || mode == 4;
    }

    /** {@link #updateKeyHash} where the hook is a node setter such as ComposeUiNodeCompanion.nodeCallback. */
    public static void updateHashCode(int hash, Composer composer, TwoArgFunction setter, Composer hookComposer, NodeSetter hook) {
        updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    /**
     * Releases what a lazy item's animation record holds when the item leaves the animator:
     * running animators and jobs are cancelled, closeable handles closed, and arrays or
     * collections of them released one by one. A null record holds nothing.
     */
    public static void release(Object record) {
        if (record == null) {
            return;
        }
        if (record instanceof Object[]) {
            for (Object part : (Object[]) record) {
                release(part);
            }
        } else if (record instanceof Iterable) {
            for (Object part : (Iterable<?>) record) {
                release(part);
            }
        } else if (record instanceof android.animation.Animator) {
            ((android.animation.Animator) record).cancel();
        } else if (record instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) record).cancel(null);
        } else if (record instanceof AutoCloseable) {
            try {
                ((AutoCloseable) record).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Ends a transform block on a draw context: the canvas saved before it is restored, and the size it had is put back. */
    public static void restoreState(DrawContext context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }
}
