// Stand-in for Gson: its TypeToken (a type and its raw class), written from its callers.
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/** A Java type with its raw class, as the object-constructor lookup reads them. */
public class TypeDescriptor {
    public final Type type;
    public final Class rawType;

    public TypeDescriptor(Type type) {
        this.type = GsonTypes.canonicalize(type);
        this.rawType = GsonTypes.getRawType(this.type);
    }
}
