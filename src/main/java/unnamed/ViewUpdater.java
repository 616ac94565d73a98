package unnamed;

import android.view.View;

/** Redraws a view a press effect has just moved. */
public interface ViewUpdater {
    void invalidateView(View view);
}
