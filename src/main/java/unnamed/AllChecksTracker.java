package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * The scope a marker row's content runs in: which of its entries are checked. It is the content's
 * layout scope too, which contents such as the donation page's QR code card take it as.
 */
public final class AllChecksTracker implements Scope {
    public SnapshotBuilder checkStates;
    public MutableState allChecked;

    /**
     * Sets key to false, then recomputes the published flag, so the two never drift apart.
     */
    public final void uncheck(String key) {
        checkStates.put(key, Boolean.FALSE);
        updateAllChecked();
    }

    // Publishes whether any entry in checkStates is currently true.
    public final void updateAllChecked() {
        MutableState target = allChecked;
        Collection values = checkStates.values();
        boolean result = false;
        // The scan stops at the first true value. An empty map publishes false.
        if (values == null || !values.isEmpty()) {
            Iterator iterator = values.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (((Boolean) iterator.next()).booleanValue()) {
                    result = true;
                    break;
                }
            }
        }
        target.setValue(result);
    }
}
