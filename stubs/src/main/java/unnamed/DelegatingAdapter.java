// Stand-in for Gson: its future adapter for types that refer to themselves, written from its callers.
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * The adapter an {@link AdapterLookup} answers for a type asked for again while its adapter is still being
 * made (a type that refers to itself); it hands on to {@link #delegate} once the lookup has set it.
 */
public final class DelegatingAdapter extends ValueAdapter {
    /** The adapter made for the type; null until the lookup that made this one finishes. */
    public TypedAdapter delegate;

    private TypedAdapter resolved() {
        if (delegate == null) {
            throw new IllegalStateException(
                    "Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        return delegate;
    }

    @Override
    public Object read(InputReader in) throws MalformedURLException, UnknownHostException, ParseFailure {
        return resolved().read(in);
    }

    @Override
    public void write(OutputWriter out, Object value) throws IOException {
        resolved().write(out, value);
    }
}
