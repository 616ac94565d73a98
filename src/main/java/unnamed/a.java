/*
 * Serializable GenericArrayType for Gson reflection. The component type is canonicalised through
 * GsonTypes at construction and drives equality, hashing and the text form, which is the
 * component's text followed by "[]".
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.GsonTypes;

public final class a implements GenericArrayType, Serializable {

    public final Type d;

    public a(Type type) {
        // A null component throws NullPointerException here, before canonicalising.
        Objects.requireNonNull(type);

        d = GsonTypes.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any GenericArrayType, not only to this class, as judged by
        // GsonTypes.equals.
        return obj instanceof GenericArrayType && GsonTypes.equals(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return d;
    }

    @Override
    public final int hashCode() {
        return d.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(GsonTypes.typeToString(d));
        sb.append("[]");
        return sb.toString();
    }
}
