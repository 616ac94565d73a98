/*
 * Supplies a view outline chosen by the shape number passed to the constructor. Shapes 0 and 3
 * give an oval over the view's bounds; 1, 2 and 4 give a pill; 6 gives a full transparent
 * rectangle. Shape 5 gives a rounded rectangle whose radius is cached in BlurEffectUtils static
 * fields, which all shape-5 views share. Any other number throws.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Outline;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.util.concurrent.ConcurrentHashMap;

public final class NotificationOutlineProvider extends ViewOutlineProvider {
    public final int shape;
    public NotificationOutlineProvider(int i){
        this.shape = i;
    }

    @Override
    public final void getOutline(View view, Outline outline){
        switch (this.shape){
            default:
                // An unknown shape throws NullPointerException when the view is null, and
                // ClassCastException otherwise.
                if (view == null) throw new NullPointerException();
                throw new ClassCastException();
            case 6:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // The outline covers the whole view but with alpha 0.
                outline.setAlpha(0f);
                break;
            case 5: {
                long uptimeMillis = SystemClock.uptimeMillis();
                float radius;
                // The cached radius is reused if it was stored less than 500 ms ago. Because the
                // cache is static, a radius measured on one view also serves other views within
                // that window.
                if(BlurEffectUtils.orientationCached && uptimeMillis - BlurEffectUtils.lastUpdateTime < 500L){
                    radius = BlurEffectUtils.lastBlurRadius;
                }else {
                    radius = 0f;
                    try {
                        // The radius is first read by reflection from the view. A failure, a
                        // result that is not a Float, or a value that is not positive (NaN
                        // included) leaves it at 0.
                        Object e = BlurEffectUtils.renderEffectMethod.invoke(view, (Object[]) null);
                        if(e instanceof Float){
                            radius = (Float) e;
                            if (!(radius > 0)) radius = 0f;
                        }
                    }catch(Throwable ignored){
                    }
                    if (radius <= 0f) {
                        // fall back to the configured radius in dp
                        float density = 3.0f;
                        try {
                            Resources resources = view.getResources();
                            if (resources != null) {
                                density = resources.getDisplayMetrics().density;
                            }
                        } catch (Throwable ignored) {
                        }
                        ConcurrentHashMap.KeySetView keySet = ConfigKeys.keys;
                        // The configured dp value is turned into pixels; with the default 24 and a
                        // density of 2.75, this gives 66.
                        radius = ConfigCache.getFloat("notification_corner_radius", 24.0f) * density;
                    }
                    // The radius is cached whether it came from reflection or from the configured
                    // value.
                    BlurEffectUtils.lastBlurRadius = radius;
                    BlurEffectUtils.lastUpdateTime = uptimeMillis;
                    BlurEffectUtils.orientationCached = true;
                }
                int width = view.getWidth();
                int height = view.getHeight();
                // A view that has not been laid out (zero width or height) gets an empty outline
                // instead of a degenerate shape.
                if (width > 0 && height > 0) {
                    outline.setRoundRect(0, 0, width, height, radius);
                } else {
                    outline.setEmpty();
                }
                break;
            }
            case 4: {
                int width = view.getWidth();
                int height = view.getHeight();
                if (width > 0 && height > 0) {
                    // A corner radius of half the height gives rounded ends; for example, a 120x48
                    // view gets a radius of 24.
                    outline.setRoundRect(0, 0, width, height, height / 2.0f);
                    return;
                } else {
                    outline.setEmpty();
                    return;
                }
            }
            case 3:
                // Shapes 3 and 0 give the same oval even when the view has zero size; they differ
                // only in using break or return.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                break;

            case 0:
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                return;
            case 1: {
                int width = view.getWidth();
                int height = view.getHeight();
                if (width > 0 && height > 0) {
                    outline.setRoundRect(0, 0, width, height, height / 2.0f);
                    return;
                } else {
                    outline.setEmpty();
                    return;
                }
            }
            case 2: {
                int width = view.getWidth();
                int height = view.getHeight();
                if (width > 0 && height > 0) {
                    outline.setRoundRect(0, 0, width, height, height / 2.0f);
                    return;
                } else {
                    outline.setEmpty();
                    return;
                }
            }
        }
    }
}
