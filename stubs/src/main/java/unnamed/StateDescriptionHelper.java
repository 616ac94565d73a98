// Stand-in for AndroidX core: ViewCompat's state description of a view, written from its callers.
package unnamed;

import android.view.View;

/** The state description accessibility services read for a view (for example "on" or "50%"). */
public final class StateDescriptionHelper {
    private StateDescriptionHelper() {
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
