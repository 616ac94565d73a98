package unnamed;

import android.graphics.Matrix;
import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Shared top-level helpers that the shrinker merged into one class: reflective type handling for
 * the JSON adapters (handed on to Gson's own type utilities), list range checks, and layout and
 * drawing helpers.
 */
public final class ComposeUtilsKt {
    /** The global snapshot lock, under the name the snapshot collections take it by. */
    public static final Object LOCK = SnapshotKt.lock;

    private ComposeUtilsKt() {
    }

    public static String typeName(Type type) {
        return GsonTypes.typeToString(type);
    }

    /**
     * The generic form of supertype as rawType inherits it: rawType itself, or the superclass or
     * interface on the path to supertype, with the type arguments that path gives.
     */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> supertype) {
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == supertype) {
                    return rawType.getGenericInterfaces()[i];
                } else if (supertype.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == supertype) {
                    return rawType.getGenericSuperclass();
                } else if (supertype.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                rawType = rawSupertype;
            }
        }
        return supertype;
    }

    /**
     * toResolve with the type variables of contextRawType replaced by what context binds them to.
     * Gson tracks the variables it has visited itself, so the caller's map stays as it is.
     */
    public static Type resolveTypeVariable(Type context, Class<?> contextRawType, Type toResolve, Map visited) {
        return GsonTypes.resolve(context, contextRawType, toResolve);
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Whether a width x height size satisfies the packed constraints (see Constraints2). */
    public static boolean isWithinBounds(long constraints, int width, int height) {
        return width >= Constraints2.minWidth(constraints) && width <= Constraints2.maxWidth(constraints)
                && height >= Constraints2.minHeight(constraints) && height <= Constraints2.maxHeight(constraints);
    }

    /**
     * Sets matrix from a column-major 4x4 matrix of 16 values, keeping the 2D part: scale, skew,
     * translation and perspective.
     */
    public static void transposeMatrix(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7],
                values[15]});
    }

    /**
     * kotlinx.coroutines' launch with its defaults: mask bit 0 leaves the context empty, and the
     * coroutine starts at once (CoroutineStart.DEFAULT). The block is a suspend lambda on the scope.
     */
    public static kotlinx.coroutines.Job launchCoroutineWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
    /**
     * A composable lambda remembered at the current slot under {@code key}: created on first
     * composition, then kept and handed the caller's newest body each time, so the lambda's
     * identity stays stable across recompositions while it runs the current code.
     */
    public static ComposableBlock rememberSpec(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableBlock) {
            ComposableBlock lambda = (ComposableBlock) remembered;
            lambda.block = block;
            return lambda;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
