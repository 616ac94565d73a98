/*
 * Pairs a weak reference with an int count, with no behavior here.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakSlot {
    public WeakReference ref;
    public int count;
}
