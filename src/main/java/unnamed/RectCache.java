/*
 * Static shared state: one reusable Rect, a weakly held cache reference and its validity flag.
 */
package unnamed;

import android.graphics.Rect;

import java.lang.ref.WeakReference;

public abstract class RectCache {
    public static final Rect tempRect = new Rect();
    public static volatile WeakReference cacheRef;
    public static volatile boolean cacheValid;
}
