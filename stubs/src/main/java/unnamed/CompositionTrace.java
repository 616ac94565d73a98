// Stand-in for the Compose runtime: the composition stack trace added to an error, written from its callers.
package unnamed;

import java.util.List;

/** The groups from a value's place in the composition up to the root, innermost first. */
public final class CompositionTrace {
    public final List trace;

    public CompositionTrace(List trace) {
        this.trace = trace;
    }
}
