// Stand-in for AndroidX/Compose UI internals: an owner that keeps a view's registered callbacks, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An owner that keeps the callbacks effects register with it, in registration order; an effect's
 * disposer removes its callback again.
 */
public final class ViewHolderOwner {
    /** The callbacks registered now. */
    public final List<Object> callbacks = new ArrayList<>();

    public void removeCallback(ViewCallback callback) {
        callbacks.remove(callback);
    }

    public void removeCallback(ViewCallbackQ callback) {
        callbacks.remove(callback);
    }
}
