// Stand-in for AndroidX savedstate: the owner that restores its state from a saved Bundle, written from its callers.
package unnamed;

import android.os.Bundle;

/** Restores what was saved into the Bundle. */
public interface StateRestorer {
    void restoreState(Bundle savedState);
}
