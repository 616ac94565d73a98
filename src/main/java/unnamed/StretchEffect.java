package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The stretch a press sends through the views around the pressed one (the lock-screen shortcuts
 * and capsules, the PIN pad keys): each view its collector names is pushed away from the pressed
 * view by pressDepth (how far it is pressed in) times (1 - level), with a strength that falls off
 * over reach dp. animateTo springs level over duration ms (press 0.45..0.55, release 1 = rest);
 * every view moved is handed to interpolator (a redraw or blur refresh). Only the change is
 * written to a view, so translation set by other code is kept.
 */
public final class StretchEffect {
    public final ViewListProvider collector;
    /** Distance in dp at which a view takes half of the push. */
    public final float reach;
    /** Length of an animateTo in ms. */
    public final float duration;
    /** Damping ratio of the animateTo spring. */
    public float damping = 0.75f;
    /** Told about every view the effect moved; may be null. */
    public ViewUpdater interpolator;

    /** attach found views to move. */
    public boolean active;
    /** How far the pressed view is pressed in (1 - its press scale, e.g. 0.12). */
    public float pressDepth;
    public float level = 1f;

    public WeakReference rootRef = new WeakReference(null);
    private final ArrayList views = new ArrayList();
    private float[] pushes = new float[0];
    private float[] applied = new float[0];
    private ValueAnimator animator;

    public StretchEffect(ViewListProvider collector, float reach, float duration) {
        this.collector = collector;
        this.reach = reach;
        this.duration = duration;
    }

    /** Collects the views around root; what an earlier attach moved is put back first. */
    public final void attach(View root) {
        if (root == null) return;
        if (root == rootRef.get() && active) return;
        restore();
        rootRef = new WeakReference(root);
        ArrayList found = new ArrayList();
        if (collector != null) collector.collectViews(root, found);
        int[] location = new int[2];
        root.getLocationInWindow(location);
        float rootX = location[0] + root.getWidth() * 0.5f;
        float rootY = location[1] + root.getHeight() * 0.5f;
        float reachPx = reach * root.getResources().getDisplayMetrics().density;
        ArrayList pushList = new ArrayList();
        for (int i = 0; i < found.size(); i++) {
            Object item = found.get(i);
            if (!(item instanceof View) || item == root) continue;
            View view = (View) item;
            if (!view.isAttachedToWindow()) continue;
            view.getLocationInWindow(location);
            float dx = location[0] + view.getWidth() * 0.5f - rootX;
            float dy = location[1] + view.getHeight() * 0.5f - rootY;
            float distance = (float) Math.hypot(dx, dy);
            if (distance < 1f) continue;
            // A view at distance d is pushed up to reach * reach / (reach + d) px along its axis.
            float push = reachPx * reachPx / (reachPx + distance);
            views.add(view);
            pushList.add(new float[]{dx / distance * push, dy / distance * push});
        }
        pushes = new float[views.size() * 2];
        applied = new float[views.size() * 2];
        for (int i = 0; i < pushList.size(); i++) {
            float[] push = (float[]) pushList.get(i);
            pushes[i * 2] = push[0];
            pushes[i * 2 + 1] = push[1];
        }
        active = !views.isEmpty();
    }

    /** Writes the current push (pressDepth and level) to every collected view. */
    public final void refresh() {
        float amount = pressDepth * (1f - level);
        for (int i = 0; i < views.size(); i++) {
            View view = (View) views.get(i);
            float x = pushes[i * 2] * amount;
            float y = pushes[i * 2 + 1] * amount;
            float dx = x - applied[i * 2];
            float dy = y - applied[i * 2 + 1];
            if (Math.abs(dx) < 0.05f && Math.abs(dy) < 0.05f) continue;
            view.setTranslationX(view.getTranslationX() + dx);
            view.setTranslationY(view.getTranslationY() + dy);
            applied[i * 2] = x;
            applied[i * 2 + 1] = y;
            if (interpolator != null) interpolator.invalidateView(view);
        }
    }

    /** Same as {@link #refresh()}. */
    public final void update() {
        refresh();
    }

    /** Springs level to target over duration ms, refreshing every frame. */
    public final void animateTo(float target) {
        ValueAnimator running = animator;
        if (running != null) {
            animator = null;
            running.cancel();
        }
        if (!active || Math.abs(level - target) < 0.001f) {
            level = target;
            refresh();
            return;
        }
        ValueAnimator next = ValueAnimator.ofFloat(level, target);
        next.setDuration((long) duration);
        next.setInterpolator(new SpringInterpolator(damping, 8f));
        next.addUpdateListener(animation -> {
            level = (Float) animation.getAnimatedValue();
            refresh();
        });
        animator = next;
        next.start();
    }

    /** Ends any animation and puts every view back where the effect found it. */
    public final void stop() {
        ValueAnimator running = animator;
        if (running != null) {
            animator = null;
            running.cancel();
        }
        restore();
        pressDepth = 0f;
        level = 1f;
    }

    private void restore() {
        for (int i = 0; i < views.size(); i++) {
            View view = (View) views.get(i);
            view.setTranslationX(view.getTranslationX() - applied[i * 2]);
            view.setTranslationY(view.getTranslationY() - applied[i * 2 + 1]);
        }
        views.clear();
        pushes = new float[0];
        applied = new float[0];
        active = false;
    }
}
