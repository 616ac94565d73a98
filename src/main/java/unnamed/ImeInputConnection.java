package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * Adds no members to InputConnection and exists only as a distinct type.
 */
public interface ImeInputConnection extends InputConnection {
}
