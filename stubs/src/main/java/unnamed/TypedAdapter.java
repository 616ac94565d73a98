// Stand-in for Gson: its TypeAdapter over this pipeline's reader and writer, written from its callers.
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/** Converts values of one type to and from JSON through an {@link InputReader} and an {@link OutputWriter}. */
public abstract class TypedAdapter {

    /** Reads one JSON value into a Java value. */
    public abstract Object read(InputReader in) throws MalformedURLException, UnknownHostException, ParseFailure;

    /** Writes the value as JSON. */
    public abstract void write(OutputWriter out, Object value) throws IOException;
}
