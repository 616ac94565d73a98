// Stand-in for Compose UI text input: the default input method manager factory, written from its callers.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** The default {@link TextInputConfig}: the system input method manager of the view's context. */
public final class TextInputDefaults {
    public static final TextInputConfig DEFAULT = view -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

    private TextInputDefaults() {
    }
}
