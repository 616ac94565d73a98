package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * The context that the screens compose with once the app language is applied. It wraps the
 * activity, so lookups that walk the context chain (the back-press and result-registry owners)
 * still reach it, while resources come from context, a copy of the activity's configuration with
 * the chosen locale.
 */
public final class ContextHolder extends ContextWrapper {
    public Context context;

    public ContextHolder(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        return context.getResources();
    }

    @Override
    public AssetManager getAssets() {
        return context.getAssets();
    }
}
