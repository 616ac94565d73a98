// Stand-in for Gson: its collection adapter (CollectionTypeAdapterFactory.Adapter), written from its callers.
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;

/**
 * Reads a JSON array into a new collection from {@link #provider}, each element through
 * {@link #elementAdapter}, and writes a collection back as an array; JSON null is a null collection.
 */
public final class CollectionAdapter extends ValueAdapter {
    /** The container kind the factory asked for (1: a collection). */
    public final int kind;
    public TypedAdapter elementAdapter;
    /** Makes the empty collection each read fills. */
    public ValueProvider3 provider;

    public CollectionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object read(InputReader in) throws MalformedURLException, UnknownHostException, ParseFailure {
        if (in.peek() == InputReader.NULL) {
            in.skipValue();
            return null;
        }
        Collection<Object> collection = (Collection<Object>) provider.provideValue();
        in.beginArray();
        while (in.hasNext()) {
            collection.add(elementAdapter.read(in));
        }
        in.endArray();
        return collection;
    }

    @Override
    public void write(OutputWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (Object element : (Collection<?>) value) {
            elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
