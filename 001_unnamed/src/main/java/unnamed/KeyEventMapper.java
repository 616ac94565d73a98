package unnamed;

import android.view.KeyEvent;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface KeyEventMapper {
    KeyCommand mapKeyEvent(KeyEvent keyEvent);
}
