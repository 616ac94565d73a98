package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Listens to the layout of a glass view's root: when the window lays out again, the
 * GlassBackdropDrawable's cached screen and root offsets are stale, so they are read anew on the
 * next draw. A drawable that was collected takes the listener off the root.
 */
public final class RootLayoutListener implements View.OnLayoutChangeListener {
    public GlassBackdropDrawable drawable;
    public WeakReference<GlassBackdropDrawable> drawableRef;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        GlassBackdropDrawable target = drawableRef != null ? drawableRef.get() : drawable;
        if (target == null) {
            v.removeOnLayoutChangeListener(this);
            return;
        }
        target.rootOffsetDirty = true;
        target.locationCached = false;
        target.invalidateSelf();
    }
}
