/*
 * Gson adapter for the declared type Object. Reading walks nested arrays and objects with an
 * explicit stack instead of recursion, and sends scalars through readPrimitive. Writing looks up
 * the adapter for the value's runtime class on the Gson that the factory stored, so gson must be
 * set before write runs.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Reads JSON of any shape into ArrayList, LinkedTreeMap and scalar values. Writing delegates to the adapter
 * for the value's runtime class.
 */
public final class ObjectTypeAdapter extends TypeAdapter {
    /**
     * Gson asks this factory for adapters, and it hands out one only for the raw type Object.
     */
    public static final TypeAdapterFactory FACTORY;
    public Gson gson;

    static {
        TypeAdapterFactory factory = new ObjectFactory();
        // Orders the factory's construction before the store that publishes it in FACTORY.
        VarHandle.storeStoreFence();
        FACTORY = factory;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Adds one to the token's ordinal before mapping, and readPrimitive gets the same shifted
        // value, so both use the same kind codes.
        int peeked = reader.peek().ordinal() + 1;
        int tokenIndex = MapFactory.tokenKind(peeked);
        Object current;
        // Index 0 opens an array, and index 2 opens a LinkedTreeMap. Every other token is a scalar
        // handled by readPrimitive.
        if (tokenIndex != 0) {
            if (tokenIndex != 2) {
                current = null;
            } else {
                reader.beginObject();
                current = new LinkedTreeMap(true);
            }
        } else {
            reader.beginArray();
            current = new ArrayList<>();
        }
        // A scalar at top level is returned directly, and no stack is built.
        if (current == null) {
            return readPrimitive(reader, peeked);
        }
        // Nested arrays and objects are read iteratively with an explicit stack
        ArrayDeque stack = new ArrayDeque<>();
        while (true) {
            if (reader.hasNext()) {
                // Inside an object the name must be consumed before the value can be peeked.
                String name = current instanceof Map ? reader.nextName() : null;
                int valuePeeked = reader.peek().ordinal() + 1;
                int valueIndex = MapFactory.tokenKind(valuePeeked);
                Object value;
                if (valueIndex != 0) {
                    if (valueIndex != 2) {
                        value = null;
                    } else {
                        reader.beginObject();
                        value = new LinkedTreeMap(true);
                    }
                } else {
                    reader.beginArray();
                    value = new ArrayList<>();
                }
                boolean isContainer = value != null;
                if (value == null) {
                    value = readPrimitive(reader, valuePeeked);
                }
                // The child is added to its parent before descending, so the tree stays linked
                // while the child is filled later.
                if (current instanceof List) {
                    ((List) current).add(value);
                } else {
                    ((Map) current).put(name, value);
                }
                // Example: for [1,{"a":true}], 1.0 is added to the list, then the map is added,
                // the list is pushed and the map becomes current; after true, endObject pops back
                // to the list.
                if (isContainer) {
                    stack.addLast(current);
                    current = value;
                }
            } else {
                if (current instanceof List) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }
                // An empty stack means the top-level container was just closed, so it is the
                // result.
                if (stack.isEmpty()) {
                    return current;
                }
                current = stack.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // For a plain new Object() the lookup yields an ObjectTypeAdapter, so the else branch
        // applies.
        TypeAdapter adapter = this.gson.getAdapter(value.getClass());
        // Delegates only when the runtime class maps to another adapter. Otherwise it writes an
        // empty object rather than recursing into itself.
        if (!(adapter instanceof ObjectTypeAdapter)) {
            adapter.write(writer, value);
        } else {
            writer.beginObject();
            writer.endObject();
        }
    }

    /**
     * Maps kind 5 to a string, 6 to a double (so 3 reads as 3.0), 7 to a boolean and 8 to a
     * consumed null; any other kind goes to throwMessage with the token's name.
     */
    public final Serializable readPrimitive(JsonReader reader, int peeked) throws IOException {
        int tokenIndex = MapFactory.tokenKind(peeked);
        if (tokenIndex != 5) {
            if (tokenIndex != 6) {
                if (tokenIndex != 7) {
                    if (tokenIndex == 8) {
                        reader.nextNull();
                        return null;
                    }
                    CornerRadiusCallbackFactory.throwMessage("Unexpected token: ".concat(MapFactory.tokenName(peeked)));
                    return null;
                }
                return reader.nextBoolean();
            }
            return reader.nextDouble();
        }
        return reader.nextString();
    }

    /** Gson's factory for {@code Object}: an adapter bound to the Gson that asks for it. */
    private static final class ObjectFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null lets Gson consult its other factories for every non-Object type.
            if (type.getRawType() != Object.class) {
                return null;
            }
            ObjectTypeAdapter adapter = new ObjectTypeAdapter();
            // Binds the requesting Gson, so write resolves delegates through the same
            // configuration.
            adapter.gson = gson;
            return (TypeAdapter<T>) adapter;
        }
    }
}
