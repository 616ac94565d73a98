/*
 * Keeps a bit set of flags in an atomic integer: hasFlag tests bits and addFlag ORs them in with a
 * compare-and-set retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagsBase implements StateHolder2 {

    public final FlagInteger flags = new FlagInteger(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger holder;
        int current;
        do {
            holder = flags;
            current = holder.get();
            // Returns without writing once any bit of flag is already set; a failed
            // compare-and-set rereads the value and retries.
            if ((current & flag) != 0) break;
        } while (!holder.compareAndSet(current, current | flag));
    }
}
