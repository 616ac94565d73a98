// Stand-in for Compose UI: TextInputService, a host view's link to the input method, written from its callers.
package unnamed;

import android.view.View;

/**
 * The text input service of one host view: text input sessions of that view show and hide the
 * soft keyboard through it.
 */
public final class TextInput {
    public final View view;

    public TextInput(View view) {
        this.view = view;
    }
}
