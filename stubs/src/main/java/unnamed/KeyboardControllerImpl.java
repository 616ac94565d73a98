// Stand-in for Compose UI text input: the soft-keyboard controller of a host view, written from its callers.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The keyboard controller of one host view: {@link #hide} asks the input method manager to hide
 * the soft keyboard shown for the view's window.
 */
public final class KeyboardControllerImpl implements KeyboardController {
    public final View view;

    public KeyboardControllerImpl(View view) {
        this.view = view;
    }

    @Override
    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
