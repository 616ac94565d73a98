package unnamed;

import android.view.View;

/**
 * A step that a hook binds to a view through {@link VisibilityWatcher}: it runs again each time the
 * view is attached or shown anew, so the effect the hook put on the view is put back.
 */
public interface ModuleHook {
    void onViewBound(View view);
}
