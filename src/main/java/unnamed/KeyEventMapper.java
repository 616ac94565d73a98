package unnamed;

import android.view.KeyEvent;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface KeyEventMapper {
    KeyCommand mapKeyEvent(KeyEvent keyEvent);

    /** The command for a key event, under the name the text field's key handler asks for it. */
    default KeyCommand lookup(KeyEvent keyEvent) {
        return mapKeyEvent(keyEvent);
    }
}
