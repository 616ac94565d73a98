package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.evmedor.HyperLight.R;

/** String resources as the settings rows read them in composition. */
public final class ResourceUi {
    private ResourceUi() {
    }

    /** stringResource(id, *args): the resource's format string filled with args, from the composition's resources. */
    public static String formatStringResource(int id, Object[] args, Composer composer) {
        Resources resources = (Resources) ((ComposerImpl) composer).consume(AndroidLocals.resources);
        return resources.getString(id, args);
    }

    /**
     * The settings entry row of a page: a row titled "Settings" in
     * the given entry scope; a tap runs onClick, which the caller keeps pointed at its latest
     * callback.
     */
    public static void settingsEntry(Context context, EntryScope scope, NoArgFunction onClick, Composer composer, int changed) {
        Producer click = onClick::invoke;
        ComposeUtilsKt.TwoLineText(context.getString(R.string.settings), null, null, null, null, null, null, null, click, false, true,
                null, composer, 0, 0, 0);
    }
}
