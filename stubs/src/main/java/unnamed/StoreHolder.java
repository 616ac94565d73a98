// Stand-in for androidx.savedstate: the saved-state registry's provider store, written from its callers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The providers registered by key ({@link Accessor#register}); every access holds {@link #lock}. */
public final class StoreHolder {
    public final Object lock = new Object();
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
