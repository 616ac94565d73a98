package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Names the views a press effect moves along with its root (the lock-screen shortcut buttons and
 * their blur targets).
 */
public interface ViewListProvider {
    void collectViews(View root, ArrayList out);
}
