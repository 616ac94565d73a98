package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Finds the real adapter on first use and caches it in delegate. The read and write paths use the
 * same lookup, and whichever runs first fills the cache.
 */
public final class TypeAdapterDelegate extends TypeAdapter
{
    public TypeAdapter delegate;
    public boolean serializeNullsOnRead;
    public boolean serializeNullsOnWrite;
    public FactoryRegistry registry;
    public TypeToken type;
    public ExclusionFactory skipPast;

    @Override
    public final Object read(final JsonReader jsonReader) throws MalformedURLException, UnknownHostException, JsonParseError {
        // With this flag set, read skips the value and returns null without resolving a delegate.
        if (this.serializeNullsOnRead) {
            jsonReader.skipValue();
            return null;
        }
        TypeAdapter delegate = this.delegate;
        if (delegate == null) {
            final FactoryRegistry registry = this.registry;
            Object skipPast = this.skipPast;
            final TypeToken type = this.type;
            final List factories = (List)registry.factories;
            // If skipPast is not a registered factory, the registry's jsonAdapterFactory becomes
            // the skip point instead.
            if (!factories.contains(skipPast)) {
                skipPast = (AnnotationAdapterFactory)registry.jsonAdapterFactory;
            }
            final Iterator iterator = factories.iterator();
            boolean b = false;
            // Only factories after skipPast are tried, and the first non-null result wins. If no
            // factory qualifies, or the skip point is never reached, an IllegalArgumentException
            // is thrown.
            while (true) {
                if (!iterator.hasNext()) {
                    throw new IllegalArgumentException("GSON cannot serialize " + type);
                }
                final TypeAdapterFactory next = (TypeAdapterFactory)iterator.next();
                if (!b) {
                    if (next == skipPast) {
                        b = true;
                    }
                    continue;
                }
                delegate = next.create(registry, type);
                if (delegate != null) {
                    this.delegate = delegate;
                    break;
                }
            }
        }
        return delegate.read(jsonReader);
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // With this flag set, write emits a JSON null and ignores o.
        if (this.serializeNullsOnWrite) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter delegate = this.delegate;
        if (delegate == null) {
            final FactoryRegistry registry = this.registry;
            Object skipPast = this.skipPast;
            final TypeToken type = this.type;
            final List factories = (List)registry.factories;
            if (!factories.contains(skipPast)) {
                skipPast = (AnnotationAdapterFactory)registry.jsonAdapterFactory;
            }
            final Iterator iterator = factories.iterator();
            boolean b = false;
            while (true) {
                if (!iterator.hasNext()) {
                    throw new IllegalArgumentException("GSON cannot serialize " + type);
                }
                final TypeAdapterFactory next = (TypeAdapterFactory)iterator.next();
                if (!b) {
                    if (next == skipPast) {
                        b = true;
                    }
                    continue;
                }
                delegate = next.create(registry, type);
                if (delegate != null) {
                    this.delegate = delegate;
                    break;
                }
            }
        }
        delegate.write(jsonWriter, o);
    }
}
