package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

/**
 * The spring group of a press: the views its collector names around the pressed view (the
 * lock-screen shortcuts, the capsules, blur targets) follow the pressed view's drag offset, each
 * by a strength that falls off with its distance. SpringTouchController.applyTransform steps the
 * targets one frame at a time through {@link #approach}; press collects them again.
 */
public final class ProgressEffect {
    /** The group whose targets were collected last: where the lock screen reads a view's follow offset. */
    public static volatile ProgressEffect DEFAULT;

    /** Per view class: a setter for the X offset in direct mode; without one only translationX is written. */
    public static final Map offsetSetters = MapFactory.newMap();

    public final ViewListProvider collector;
    /** Distance in dp at which a target follows with half strength. */
    public final float range;

    public boolean enabled = true;
    public boolean pendingCollect;
    public WeakReference rootRef = new WeakReference(null);
    public final ArrayList targets = new ArrayList();
    public boolean idle = true;
    public long lastFrameTime;
    public float fastBlend;
    public float slowBlend;
    /** 1: a target follows the raw offset; 0: only the offset's projection on its own axis. */
    public float directWeight = 0.5f;
    public boolean lockY;
    public boolean scaleEnabled = true;
    public float stretchAmount = 1f;
    public boolean directMode;
    public boolean skipExternalChanges;

    public ProgressEffect(ViewListProvider collector, float range) {
        this.collector = collector;
        this.range = range;
    }

    /** The X offset a view shows now, as direct mode compares it. */
    public static float currentOffset(View view) {
        return view.getTranslationX();
    }

    /**
     * One frame toward desired: quickly when moving away from rest, slowly when easing back
     * (fastBlend and slowBlend are set per frame from its length).
     */
    public final float approach(float current, float desired) {
        float blend = Math.abs(desired) > Math.abs(current) ? fastBlend : slowBlend;
        return current + (desired - current) * blend;
    }

    /**
     * Puts the previous targets back and collects the collector's views around root. Nothing found
     * (root not laid out yet) leaves pendingCollect set, so the first moving frame tries again.
     */
    public final void collect(View root) {
        clear(true);
        rootRef = new WeakReference(root);
        if (root == null) {
            pendingCollect = true;
            return;
        }
        ArrayList views = new ArrayList();
        collector.collectViews(root, views);
        int[] location = new int[2];
        root.getLocationInWindow(location);
        float rootX = location[0] + root.getWidth() * 0.5f;
        float rootY = location[1] + root.getHeight() * 0.5f;
        float reach = range * root.getResources().getDisplayMetrics().density;
        for (int i = 0; i < views.size(); i++) {
            Object item = views.get(i);
            if (!(item instanceof View) || item == root) continue;
            View view = (View) item;
            if (!view.isAttachedToWindow() || view.getWidth() == 0 || view.getHeight() == 0) continue;
            view.getLocationInWindow(location);
            float dx = location[0] + view.getWidth() * 0.5f - rootX;
            float dy = location[1] + view.getHeight() * 0.5f - rootY;
            float distance = (float) Math.hypot(dx, dy);
            SpringTarget target = new SpringTarget(view);
            target.width = view.getWidth();
            target.height = view.getHeight();
            target.span = Math.max(1f, distance);
            target.weightX = distance > 0f ? dx / distance : 0f;
            target.weightY = distance > 0f ? dy / distance : 0f;
            target.strength = reach / (reach + distance);
            targets.add(target);
        }
        pendingCollect = targets.isEmpty();
        DEFAULT = this;
    }

    /** The target of view, whose offsetX/offsetY are how far it has been moved; null if it is none. */
    public final SpringTarget getOffset(View view) {
        for (int i = 0; i < targets.size(); i++) {
            SpringTarget target = (SpringTarget) targets.get(i);
            if (target.viewRef.get() == view) return target;
        }
        return null;
    }

    /** Some target is still away from rest. */
    public final boolean hasOffset() {
        for (int i = 0; i < targets.size(); i++) {
            SpringTarget target = (SpringTarget) targets.get(i);
            if (Math.abs(target.offsetX) >= 0.05f || Math.abs(target.offsetY) >= 0.05f
                    || Math.abs(target.scaleX - 1f) >= 0.0002f || Math.abs(target.scaleY - 1f) >= 0.0002f) {
                return true;
            }
        }
        return false;
    }

    /** Drops the targets; with restore, what the group wrote on each view is taken off again. */
    public final void clear(boolean restore) {
        for (int i = 0; i < targets.size(); i++) {
            SpringTarget target = (SpringTarget) targets.get(i);
            View view = (View) target.viewRef.get();
            if (!restore || view == null) continue;
            if (directMode) {
                if (target.hasObserved) view.setTranslationX(view.getTranslationX() - target.lastSet);
                continue;
            }
            view.setTranslationX(view.getTranslationX() - target.appliedX);
            view.setTranslationY(view.getTranslationY() - target.appliedY);
            if (target.appliedScaleX != 0f) view.setScaleX(view.getScaleX() / target.appliedScaleX);
            if (target.appliedScaleY != 0f) view.setScaleY(view.getScaleY() / target.appliedScaleY);
        }
        targets.clear();
        idle = true;
        lastFrameTime = 0L;
        if (DEFAULT == this) DEFAULT = null;
    }

    /**
     * The value mapper the dismiss swipe hands in with its group (the notification hooks' identity
     * mapping); the follow step in SpringTouchController.applyTransform does not read it.
     */
    public ValueMapper listener;

    /** Set by the dismiss swipe: the group belongs to a touch-driven swipe. */
    public boolean touchEnabled;

    /**
     * Switches the group on or off; switched off, what it wrote on its targets is taken back, as
     * when a new swipe replaces the previous one.
     */
    public final void setActive(boolean active) {
        enabled = active;
        if (!active) {
            clear(true);
        }
    }

    /**
     * Puts the group at rest under the finger when the dismiss swipe restarts at position with the
     * given velocity (the swipe keeps the position itself): the frame clock starts
     * again, so the next frame steps one plain frame from here, and each target forgets the offset
     * it last observed on its view, so the first frame after the reset is not taken for another
     * writer's move. With no velocity and no target away from rest the group is idle until the
     * offset moves again. The group steps again from here: the dismiss swipe switches it off right
     * after the press has collected the neighbours, and every swipe position passes through here.
     */
    public final void reset(float position, float velocity) {
        enabled = true;
        lastFrameTime = 0L;
        for (int i = 0; i < targets.size(); i++) {
            ((SpringTarget) targets.get(i)).hasObserved = false;
        }
        idle = velocity == 0f && !hasOffset();
    }
}
