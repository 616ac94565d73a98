// Stand-in for the Compose runtime: the atomic flag word of a state object, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The atomic int that {@link AtomicFlagsBase} sets its flags in. */
public final class FlagInteger extends AtomicInteger {
    public FlagInteger(int initial) {
        super(initial);
    }
}
