package unnamed;

import android.content.res.Resources;

/** String resources as the settings rows read them in composition. */
public final class ResourceUi {
    private ResourceUi() {
    }

    /** stringResource(id, *args): the resource's format string filled with args, from the composition's resources. */
    public static String formatStringResource(int id, Object[] args, Composer composer) {
        Resources resources = (Resources) ((ComposerImpl) composer).consume(AndroidLocals.resources);
        return resources.getString(id, args);
    }
}
