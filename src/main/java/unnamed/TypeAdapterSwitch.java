/*
 * Gson TypeAdapter in which typeSelector picks one of four conversions, each built on a delegate
 * adapter. The conversions are Date to Timestamp, number to AtomicLong, JSON array of numbers to
 * AtomicLongArray, and a null-handling pass-through for any other value. delegate must be assigned
 * before read or write is called. The nested factory answers only for Timestamp, creating a case-0
 * switch over the Gson instance's Date adapter. CACHE holds one such factory.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class TypeAdapterSwitch extends TypeAdapter {
    public static final TypeAdapterFactory CACHE = new TimestampFactory();
    public final int typeSelector;
    /**
     * delegate is set after construction, not in the constructor. read and write use it for every
     * non-null value.
     */
    public TypeAdapter delegate;

    public TypeAdapterSwitch(int i) {
        this.typeSelector = i;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws MalformedURLException, UnknownHostException, IOException {
        switch (this.typeSelector) {
            case 0:
                Date date = (Date) this.delegate.read(jsonReader);
                // A null from the Date adapter stays null. Otherwise the Timestamp keeps the same
                // millisecond value, so a Date of 1500 ms becomes Timestamp(1500).
                if (date != null) {
                    return new Timestamp(date.getTime());
                }
                return null;
            case 1:
                // Unlike case 0 there is no null check here, so a null result from the delegate
                // throws NullPointerException on the cast or unboxing.
                return new AtomicLong(((Number) this.delegate.read(jsonReader)).longValue());
            case 2:
                // Values are collected in a list first because the array length is unknown until
                // endArray. Reading [3,5] gives a list [3,5], then an AtomicLongArray of length 2.
                // An empty array gives length 0.
                ArrayList arrayList = new ArrayList();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) this.delegate.read(jsonReader)).longValue()));
                }
                jsonReader.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
                }
                return atomicLongArray;
            default:
                // A JSON null is consumed here and returned as null, so the delegate only sees
                // non-null tokens.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }
                return this.delegate.read(jsonReader);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.typeSelector) {
            case 0:
                // Timestamp extends Date, so the Date delegate writes it, and case 0 of read turns
                // it back into a Timestamp.
                this.delegate.write(jsonWriter, (Timestamp) obj);
                return;
            case 1:
                this.delegate.write(jsonWriter, Long.valueOf(((AtomicLong) obj).get()));
                return;
            case 2:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                jsonWriter.beginArray();
                int length = atomicLongArray.length();
                for (int i = 0; i < length; i++) {
                    // Writes one element per delegate call, in index order. A zero-length array
                    // writes [].
                    this.delegate.write(jsonWriter, Long.valueOf(atomicLongArray.get(i)));
                }
                jsonWriter.endArray();
                return;
            default:
                // Null is written here via nullValue(), so the delegate never receives null.
                if (obj == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    this.delegate.write(jsonWriter, obj);
                    return;
                }
        }
    }

    /**
     * The factory for {@link Timestamp}: a case-0 switch over the Gson's Date adapter, so a
     * Timestamp reads and writes as that Date does.
     */
    private static final class TimestampFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Only an exact raw-type match is accepted. Any other type gets null, so Gson moves on
            // to its other factories.
            if (type.getRawType() != Timestamp.class) {
                return null;
            }
            TypeAdapterSwitch adapter = new TypeAdapterSwitch(0);
            adapter.delegate = gson.getAdapter(Date.class);
            // The unchecked cast holds because T is Timestamp whenever this line is reached.
            return (TypeAdapter<T>) adapter;
        }
    }
}
