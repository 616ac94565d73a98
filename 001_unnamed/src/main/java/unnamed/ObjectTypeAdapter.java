package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON of any shape into ArrayList, lx0 and scalar values. Writing delegates to the adapter
 * for the value's runtime class.
 */
public final class ObjectTypeAdapter extends ql2 {
    public static final rf FACTORY;
    public lf0 gson;

    static {
        rf factory = new rf(2);
        VarHandle.storeStoreFence();
        FACTORY = factory;
    }

    @Override
    public final Object b(oq0 reader) throws r41 {
        int peeked = reader.v();
        int tokenIndex = MapFactory.tokenKind(peeked);
        Object current;
        // Index 0 opens an array, and index 2 opens an lx0 map. Every other token is a scalar
        // handled by readPrimitive.
        if (tokenIndex != 0) {
            if (tokenIndex != 2) {
                current = null;
            } else {
                reader.b();
                current = new lx0(true);
            }
        } else {
            reader.a();
            current = new ArrayList<>();
        }
        if (current == null) {
            return readPrimitive(reader, peeked);
        }
        // Nested arrays and objects are read iteratively with an explicit stack
        ArrayDeque stack = new ArrayDeque<>();
        while (true) {
            if (reader.i()) {
                // Only map members carry a name. List elements pass null.
                String name = current instanceof Map ? reader.p() : null;
                int valuePeeked = reader.v();
                int valueIndex = MapFactory.tokenKind(valuePeeked);
                Object value;
                if (valueIndex != 0) {
                    if (valueIndex != 2) {
                        value = null;
                    } else {
                        reader.b();
                        value = new lx0(true);
                    }
                } else {
                    reader.a();
                    value = new ArrayList<>();
                }
                // Must be taken before readPrimitive runs, since a JSON null also yields null and
                // must not be treated as a container.
                boolean isContainer = value != null;
                if (value == null) {
                    value = readPrimitive(reader, valuePeeked);
                }
                if (current instanceof List) {
                    ((List) current).add(value);
                } else {
                    ((Map) current).put(name, value);
                }
                // The parent is pushed and the new container becomes current, so the next values
                // fill it until it closes.
                if (isContainer) {
                    stack.addLast(current);
                    current = value;
                }
            } else {
                if (current instanceof List) {
                    reader.e();
                } else {
                    reader.f();
                }
                // An empty stack means the top-level container just closed, so it is the result.
                if (stack.isEmpty()) {
                    return current;
                }
                current = stack.removeLast();
            }
        }
    }

    @Override
    public final void c(pq0 writer, Object value) throws IOException {
        if (value == null) {
            writer.i();
            return;
        }
        ql2 adapter = this.gson.c(new xl2(value.getClass()));
        // Delegates only when the runtime class maps to another adapter. Otherwise it calls c then
        // f on the writer rather than recursing into itself.
        if (!(adapter instanceof ObjectTypeAdapter)) {
            adapter.c(writer, value);
        } else {
            writer.c();
            writer.f();
        }
    }

    public final Serializable readPrimitive(oq0 reader, int peeked) throws r41 {
        int tokenIndex = MapFactory.tokenKind(peeked);
        if (tokenIndex != 5) {
            if (tokenIndex != 6) {
                if (tokenIndex != 7) {
                    if (tokenIndex == 8) {
                        reader.r();
                        return null;
                    }
                    // Unknown tokens reach throwMessage, and null is returned only if that call
                    // returns.
                    CornerRadiusCallbackFactory.throwMessage("Unexpected token: ".concat(MapFactory.tokenName(peeked)));
                    return null;
                }
                return reader.l();
            }
            return reader.m();
        }
        return reader.t();
    }
}
