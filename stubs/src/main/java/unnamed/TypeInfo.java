// Stand-in for Gson: its TypeToken as the adapter factories read it (type and raw class), written from its callers.
package unnamed;

import java.lang.reflect.Type;

/** A {@link TypeDescriptor} whose raw class the adapter factories read as {@link #rawClass}. */
public final class TypeInfo extends TypeDescriptor {
    /** The raw class, {@link #rawType} under the name the adapter factories use. */
    public final Class rawClass;

    public TypeInfo(Type type) {
        super(type);
        this.rawClass = rawType;
    }
}
