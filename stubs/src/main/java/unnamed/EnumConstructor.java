// Stand-in for Gson: its EnumSet and EnumMap constructors, written from its callers.
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/** Kind 0 builds an empty EnumSet, kind 1 an empty EnumMap, of the enum named by the type's first argument. */
public final class EnumConstructor implements ValueProvider3 {
    public final int kind;
    public Type type;

    public EnumConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (this.type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) this.type).getActualTypeArguments()[0];
            if (element instanceof Class) {
                Class enumType = (Class) element;
                return this.kind == 0 ? EnumSet.noneOf(enumType) : new EnumMap(enumType);
            }
        }
        throw new JsonIOException((this.kind == 0 ? "Invalid EnumSet type: " : "Invalid EnumMap type: ") + this.type);
    }
}
