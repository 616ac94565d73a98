// Stand-in for Gson: the failure of a JSON read (its MalformedJsonException), written from its callers.
package unnamed;

import java.io.IOException;

/** A JSON read that failed: malformed input, or the reader underneath failing. */
public final class ParseFailure extends IOException {

    public ParseFailure(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
