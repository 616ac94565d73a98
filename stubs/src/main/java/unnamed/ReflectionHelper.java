// Stand-in for Gson: its reflection helper, written from its callers.
package unnamed;

import java.lang.reflect.Constructor;

/** The shared reflection accessor and the readable form of a constructor for error messages. */
public final class ReflectionHelper {
    public static final DataCodes accessor = new DataCodes();

    private ReflectionHelper() {
    }

    /** For example {@code com.example.Item(int, java.lang.String)}. */
    public static String describe(Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
