package unnamed;

import android.view.View;

/**
 * Puts a hook's glass on a lock-screen view; the view's watcher (attachComposition)
 * runs it again whenever the view comes back.
 */
public interface HookHandler {
    void applyLayout(View view);
}
