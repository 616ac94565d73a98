package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;

/**
 * The apps that can be launched (the launcher activities of the installed packages), as the app
 * picker's search lists them: queried from the package manager on first use and kept, so that each
 * keystroke of the search reads the same list.
 */
public final class LaunchableAppsCache {
    private List<ResolveInfo> apps;

    /** The launcher activities, in the package manager's order; an empty list when there are none. */
    public synchronized Object load(Context context) {
        if (this.apps == null) {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
            this.apps = found == null ? Collections.emptyList() : Collections.unmodifiableList(found);
        }
        return this.apps;
    }
}
