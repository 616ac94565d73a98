package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives a view a rounded-rectangle outline over its whole bounds with the current radius, in
 * pixels. The instances in CornerRadiusHelper are shared, so the last radius set applies to every
 * view that uses one.
 */
public final class OutlineProvider2 extends ViewOutlineProvider {
    public float radius;

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }

    public OutlineProvider2() {
    }

    public OutlineProvider2(float radius) {
        this.radius = radius;
    }
}
