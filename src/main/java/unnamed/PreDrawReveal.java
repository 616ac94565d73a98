/*
 * Pre-draw listener that waits until a weakly referenced view has a positive width and height,
 * then unregisters itself and calls GlassConfig.revealView with the stored offset, revealed flag,
 * gravity, label, animate flag, listener and duration. The reveal therefore runs at most once per
 * registration.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class PreDrawReveal implements ViewTreeObserver.OnPreDrawListener {
    public WeakReference viewRef;
    public float offset;
    public boolean revealed;
    public int gravity;
    public String label;
    public boolean animate;
    public GlassSource listener;
    public int duration;

    @Override
    public final boolean onPreDraw() {
        // If the view was collected or is still zero-sized, nothing happens and the listener stays
        // registered for the next frame.
        View view = (View)this.viewRef.get();
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            GlassConfig.revealView(
                view, this.offset, this.revealed, this.gravity, this.label, this.animate, this.listener, this.duration
            );
        }

        // Returning true lets the current frame draw in every case.
        return true;
    }
}
