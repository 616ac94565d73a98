// Stand-in for Compose UI input: the key input modifier node interface, a node that sees hardware key events, written from its callers.
package unnamed;

import android.view.KeyEvent;

/**
 * A modifier node in the focused layout's chain that key events pass through: first
 * {@link #onPreKeyEvent} from the root down to the focused node, then {@link #onKeyEvent} back up.
 * Each answers whether it consumed the event, which ends the dispatch.
 */
public interface KeyInputNode {
    boolean onPreKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
