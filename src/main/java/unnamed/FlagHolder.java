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

    /** The flag, under the name the gesture collectors read and write it ({@code holder.value}). */
    public final boolean getValue() {
        return this.enabled;
    }

    public final void setValue(boolean value) {
        this.enabled = value;
    }
}
