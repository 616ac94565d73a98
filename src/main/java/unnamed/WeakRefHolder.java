/*
 * A WeakReference subclass that adds no behaviour, so its referent can still be collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {
    public WeakRefHolder(Object referent) {
        super(referent);
    }
}
