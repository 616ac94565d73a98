/*
 * Reads and writes JSON values in one of three modes picked by id, reusing the same three fields
 * differently in each. Mode 1 reads through the adapter in second; on write, it may switch to an
 * adapter for the value's runtime class, looked up through first. Mode 0 handles maps: first and
 * second wrap the key and value adapters in their own second field, and typeToken provides the map
 * to fill. Any other id handles enums by name, using first and second to map names to constants
 * and typeToken to map constants to names.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.google.gson.reflect.TypeToken;

public final class FlexibleTypeAdapter extends ValueAdapter {
    public final int id;
    public Object first;
    public Object second;
    public Object typeToken;

    /**
     * Leaves first, second and typeToken null; the caller must fill them to match the chosen id
     * before use.
     */
    public FlexibleTypeAdapter(int id) {
        super();
        this.id = id;
    }

    /**
     * Sets up mode 1 with the lookup used for runtime types, the declared adapter and the declared
     * type.
     */
    public FlexibleTypeAdapter(AdapterLookup valueTypeAdapter, TypedAdapter typeAdapter, Type type) {
        super();
        this.id = 1;
        first = valueTypeAdapter;
        second = typeAdapter;
        typeToken = type;
    }

    @Override
    public Object read(InputReader in) throws MalformedURLException, UnknownHostException, ParseFailure {
        Object partial = null;
        switch (id) {
            case 1:{
                TypedAdapter reflectiveTypeAdapter = (TypedAdapter) second;
                return reflectiveTypeAdapter.read(in);
            }
            case 0:{
                FlexibleTypeAdapter constructor = (FlexibleTypeAdapter) second;
                FlexibleTypeAdapter keyTypeAdapter = (FlexibleTypeAdapter) first;
                int peek = in.peek();
                // When the next token is 9, the value is skipped and the map read yields null.
                if (peek == 9) {
                    in.skipValue();
                }else {
                    // The map to fill comes from the provider held in typeToken.
                    Map<Object, Object> object =
                            (Map<Object, Object>) ((ValueProvider3) typeToken).provideValue();
                    if (peek == 1) {
                        // Entries written as [key, value] arrays.
                        in.beginArray();
                        while (in.hasNext()) {
                            in.beginArray();
                            Object key = ((TypedAdapter) keyTypeAdapter.second).read(in);
                            Object value = ((TypedAdapter) constructor.second).read(in);
                            // A key seen twice aborts the read with JsonSyntaxException.
                            Object replaced = object.put(key, value);
                            if (replaced != null) {
                                throw new com.google.gson.JsonSyntaxException("duplicate key: " + key);
                            }
                            in.endArray();
                        }
                        in.endArray();
                    }else {
                        // Otherwise the map is read from a JSON object, one member per entry.
                        in.beginObject();
                        while (in.hasNext()) {
                            VariantHolder.sInstance.getClass();
                            // Turn the pending name token into a value token so the key adapter can read it.
                            int token = in.peeked;
                            if (token == 0) {
                                token = in.doPeek();
                            }
                            if (token == 13) {
                                in.peeked = 9;
                            } else if (token
                                    == 12) {
                                in.peeked = 8;
                            } else if (token
                                    == 14) {
                                in.peeked = 10;
                            } else {
                                // An unexpected token is reported with its description and
                                // location; if that call returns, the read yields null.
                                LiquidGlassHookHandler.throwIllegalStateOf(
                                        MapFactory.describeToken(in.peek()),
                                        in.locationString(),
                                        "Expected a name but was ");
                                return partial;
                            }
                            Object key = ((TypedAdapter) keyTypeAdapter.second).read(in);
                            Object value = ((TypedAdapter) constructor.second).read(in);
                            Object replaced = object.put(key, value);
                            if (replaced != null) {
                                throw new com.google.gson.JsonSyntaxException("duplicate key: " + key);
                            }
                        }
                        in.endObject();
                    }
                    partial = object;
                }
                return partial;
            }
            default:{
                // A JSON null is skipped and yields a null constant.
                if (in.peek() == 9) {
                    in.skipValue();
                    return null;
                }
                String name = in.nextString();
                // The name is looked up in first and then in second, so a name present in both
                // resolves through first. An unknown name yields null.
                partial = (Enum)((HashMap)this.first).get(name);
                if (partial == null) {
                    partial = (Enum)((HashMap)this.second).get(name);
                }
            }
        }
        return partial;
    }

    @Override
    public void write(OutputWriter out, Object value) throws IOException {
        switch (id) {
            case 1:{
                Type runtimeType;
                TypedAdapter chosenAdapter = (TypedAdapter) second;
                Type memberType = (Type) typeToken;
                // The runtime class replaces the declared type only for a non-null value whose
                // declared type is a Class or a TypeVariable. For example, a field declared as
                // Object holding a String gets the String adapter, unless that adapter is a
                // CycleMarker.
                if (value != null && (memberType instanceof Class || memberType instanceof
                        TypeVariable)) {
                    runtimeType = value.getClass();
                }else {
                    runtimeType = memberType;
                }
                // Types are compared by identity, so a declared Class that is the value's own
                // class keeps the declared adapter without a lookup.
                if (runtimeType != memberType) {
                    TypedAdapter runtimeAdapter =
                            ((AdapterLookup) first).getAdapter(new TypeInfo(runtimeType));
                    // When the runtime adapter is a CycleMarker, the declared adapter is kept
                    // unless its delegate chain also ends at a CycleMarker.
                    if (runtimeAdapter instanceof CycleMarker) {
                        TypedAdapter next;
                        TypedAdapter other;
                        for (next = chosenAdapter;
                             next instanceof DelegatingAdapter;
                             next = other) {
                            // A null delegate means the declared adapter is still unresolved,
                            // which is reported as an error; a delegate pointing at itself ends
                            // the walk.
                            other = ((DelegatingAdapter) next).delegate;
                            if (other == null) {
                                CornerRadiusCallbackFactory.throwMessage(
                                        "Adapter for type with cyclic dependency has been used before dependency has been resolved");
                                return;
                            }
                            if (other == next) {
                                break;
                            }
                        }
                        if (next instanceof CycleMarker) {
                            chosenAdapter = runtimeAdapter;
                        }
                    } else {
                        chosenAdapter = runtimeAdapter;
                    }
                }
                chosenAdapter.write(out, value);
                return;
            }
            case 0:{
                Map map = (Map) value;
                FlexibleTypeAdapter valueAdapter = (FlexibleTypeAdapter) second;
                if (map == null) {
                    // A null map is written as JSON null.
                    out.nullValue();
                } else {
                    out.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Keys go through String.valueOf, so key 7 becomes the name "7" and a null
                        // key becomes "null"; no key adapter is used when writing.
                        out.name(String.valueOf(entry.getKey()));
                        valueAdapter.write(out, entry.getValue());
                    }
                    out.endObject();
                }
                return;
            }
            default:{
                Enum constant = (Enum) value;
                // A null constant, or one missing from typeToken's map, writes a null value.
                out.value(constant == null ? null : (String) ((HashMap) this.typeToken).get(constant));
                return;
            }
        }
    }
}
