package unnamed;

import java.util.Iterator;

public final class AllChecksTracker {
    public z72 checkStates;
    public gj1 allChecked;

    /**
     * Sets key to false, then recomputes the published flag, so the two never drift apart.
     */
    public final void uncheck(String key) {
        checkStates.put(key, Boolean.FALSE);
        updateAllChecked();
    }

    // Publishes whether any entry in checkStates is currently true.
    public final void updateAllChecked() {
        gj1 target = allChecked;
        m72 values = checkStates.g;
        boolean result = false;
        // The scan stops at the first true value. An empty map publishes false.
        if (values == null || !values.isEmpty()) {
            Iterator iterator = values.iterator();
            while (true) {
                if (!((ic2) iterator).hasNext()) {
                    break;
                } else if (((Boolean) ((ic2) iterator).next()).booleanValue()) {
                    result = true;
                    break;
                }
            }
        }
        target.setValue(result);
    }
}
