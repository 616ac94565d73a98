package unnamed;

import android.view.KeyEvent;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface KeyEventMapper {
    zq0 mapKeyEvent(KeyEvent keyEvent);
}
