// Stand-in for the Compose runtime: the set of states written in a mutable snapshot (MutableSnapshot.modified), written from its callers.
package unnamed;

import java.util.LinkedHashSet;

/** The states written in a mutable snapshot and not yet applied, in the order they were first written. */
public final class Consumer2 extends LinkedHashSet<Object> {
    private static final long serialVersionUID = 1L;
}
