// Stand-in for Gson: its type helpers (canonical form, raw class), written from its callers.
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/** Gson's type helpers under the name the object-constructor lookup calls; each hands on to Gson. */
public final class LibraryBridge {
    private LibraryBridge() {
    }

    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static Class rawType(Type type) {
        return GsonTypes.getRawType(type);
    }
}
