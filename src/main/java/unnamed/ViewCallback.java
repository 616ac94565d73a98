package unnamed;

import android.view.View;

/**
 * A {@link ModuleHook} written as a view-attached callback (the music capsule's glass set-up).
 */
public interface ViewCallback extends ModuleHook {
    void onViewAttached(View view);

    @Override
    default void onViewBound(View view) {
        onViewAttached(view);
    }
}
