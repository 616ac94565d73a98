// Stand-in for the Kotlin runtime: an atomic int under the name its readers cast to, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An int updated atomically. */
public final class AtomicCounter extends AtomicInteger {
}
