// Stand-in for AndroidX AppCompat: ResourceManagerInternal, the drawables and tint colour filters of the view tinting, written from its callers.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * Loads the drawables the tinting builds from (the theme's own versions) and keeps the tint
 * colour filters, one per colour and mode, so repeated tints share them. The callers serialise
 * access to the filter cache.
 */
public final class DrawableCache {
    private static final LruCache<Integer, PorterDuffColorFilter> FILTERS = new LruCache<>(6);

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        int key = (color + 31) * 31 + mode.hashCode();
        PorterDuffColorFilter filter = FILTERS.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }
}
