// Stand-in for Gson: the TypeAdapter that adapter factories and lookups hand out, written from its callers.
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/** An adapter as factories and {@link AdapterLookup} hand it out; {@link #nullSafe} wraps it for JSON null. */
public abstract class ValueAdapter extends TypedAdapter {

    /** This adapter, with JSON null read as null and a null value written as JSON null around it. */
    public ValueAdapter nullSafe() {
        final ValueAdapter inner = this;
        return new ValueAdapter() {
            @Override
            public Object read(InputReader in) throws MalformedURLException, UnknownHostException, ParseFailure {
                if (in.peek() == InputReader.NULL) {
                    in.skipValue();
                    return null;
                }
                return inner.read(in);
            }

            @Override
            public void write(OutputWriter out, Object value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    inner.write(out, value);
                }
            }
        };
    }
}
