package unnamed;

import java.io.Serializable;

public final class FlagHolder implements Serializable {
    public boolean enabled;

    /**
     * Yields the text "true" or "false".
     */
    @Override
    public final String toString() {
        return String.valueOf(this.enabled);
    }
}
