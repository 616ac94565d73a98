// Stand-in for Gson: the type helpers ($Gson$Types) under this callers' name, written from its callers.
package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

/**
 * The reflection type helpers the app's copy of Gson's wildcard type calls. Canonical forms,
 * equality and names hand on to the served Gson's {@link GsonTypes}; the primitive check and the
 * empty bounds array are its own.
 */
public final class StaticHelpers {
    /** The bounds of a wildcard that has none of that kind. */
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    private StaticHelpers() {
    }

    /** A type as Gson keeps it: serializable, and equal to every type that means the same. */
    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    /** Whether a and b stand for the same type, whatever classes implement them. */
    public static boolean typesEqual(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    /** The type's name as source code writes it: a class's name, or the type's own text. */
    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }

    /** A wildcard's bound may not be a primitive type such as int. */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Primitive type is not allowed");
        }
    }
}
