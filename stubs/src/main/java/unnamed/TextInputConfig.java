// Stand-in for Compose UI text input: the input method manager factory of the platform text input service, written from its callers.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Finds the input method manager a text field's input goes through, for its host view. */
public interface TextInputConfig {
    InputMethodManager inputMethodManager(View view);
}
