/*
 * Gson type adapter that resolves its real adapter lazily. On the first read or write it asks
 * registry for the delegate adapter of type past skipPast and caches it in delegate, so both
 * directions share one lookup. The two flags bypass this entirely: reading skips the JSON value
 * and returns null, and writing emits a JSON null.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class TypeAdapterDelegate extends TypeAdapter
{
    public TypeAdapter delegate;
    public boolean serializeNullsOnRead;
    public boolean serializeNullsOnWrite;
    public Gson registry;
    public TypeToken type;
    public TypeAdapterFactory skipPast;

    @Override
    public final Object read(final JsonReader jsonReader) throws MalformedURLException, UnknownHostException, IOException {
        // With the read flag set, the incoming value is consumed but never handed to the delegate,
        // so the reader stays positioned after it.
        if (this.serializeNullsOnRead) {
            jsonReader.skipValue();
            return null;
        }
        TypeAdapter delegate = this.delegate;
        if (delegate == null) {
            final Gson registry = this.registry;
            Object skipPast = this.skipPast;
            final TypeToken type = this.type;
            // Only factories after skipPast are tried (after the @JsonAdapter factory when skipPast
            // is not registered), and the first non-null result wins. If no factory qualifies, an
            // IllegalArgumentException is thrown.
            delegate = registry.getDelegateAdapter((TypeAdapterFactory)skipPast, type);
            this.delegate = delegate;
        }
        return delegate.read(jsonReader);
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (this.serializeNullsOnWrite) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter delegate = this.delegate;
        // Same lazy lookup as in read; whichever direction runs first stores the result.
        if (delegate == null) {
            final Gson registry = this.registry;
            Object skipPast = this.skipPast;
            final TypeToken type = this.type;
            delegate = registry.getDelegateAdapter((TypeAdapterFactory)skipPast, type);
            this.delegate = delegate;
        }
        delegate.write(jsonWriter, o);
    }
}
