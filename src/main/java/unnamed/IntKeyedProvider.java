/*
 * ConfigSource that gives fixed answers whatever its key is.
 */
package unnamed;

import java.util.Map;
import java.util.Collections;

public final class IntKeyedProvider implements ConfigSource {

    private final void reserved() {
    }

    private final void reservedTwo() {
    }

    @Override
    public final void refresh() {
        // The key is read but does not change anything, so refresh has no effect.
        int i = this.key;
    }

    @Override
    public final Map getProperties() {
        int i = this.key;
        // Every call returns the shared immutable empty map from Collections.
        return Collections.emptyMap();
    }

    @Override
    public final int getCount() {
        // The switch has no cases, so every key gives 0; getMode works the same way.
        switch (this.key){
            default:
                return 0;
        }
    }

    @Override
    public final int getMode() {
        switch (this.key){
            default:
                return 0;
        }
    }

    public final int key;
    public IntKeyedProvider(int key) {
        this.key = key;
    }

}
