package unnamed;

import android.view.View;

/**
 * The layout controller of the lock-screen capsule slot ({@link StatusSlotLayout}): it places the
 * music capsule (primary) and the status capsule (secondary), animates them in and out and, in the
 * stacked layout, lets the user swipe between them. {@link ColorUtils#initDualCapsuleLayout} picks
 * one of its two forms from {@code lockscreen_dual_capsule_layout}: {@link SwipePanelController}
 * (both capsules stacked in one place, swipe or tap to flip) or {@link DualViewAnimator} (the
 * status capsule below the music capsule). The slot calls it while measuring and laying out, the
 * capsule controllers when content or visibility changes, and the capsule touch handler with the
 * user's drags.
 */
public abstract class GestureHandler {
    /** The slot whose two capsules this controller drives; set when the slot is created. */
    public StatusSlotLayout host;
    /** Set for the swipe form: the capsules then take swipes, so their press feedback only scales. */
    public boolean enabled;
    public float lastFraction;

    public final EditorView getPrimaryView() {
        StatusSlotLayout slot = this.host;
        return slot == null ? null : slot.musicView;
    }

    public final CapsuleView getSecondaryView() {
        StatusSlotLayout slot = this.host;
        return slot == null ? null : slot.statusView;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /** The capsule controller has the music capsule shown in the slot. */
    public final boolean canShowPrimary() {
        StatusSlotLayout slot = this.host;
        return slot != null && slot.musicVisible;
    }

    /** The capsule controller has the status capsule shown in the slot. */
    public final boolean canShowSecondary() {
        StatusSlotLayout slot = this.host;
        return slot != null && slot.statusVisible;
    }

    /** The status capsule has something to draw. */
    public final boolean hasSecondaryContent() {
        StatusSlotLayout slot = this.host;
        return slot != null && slot.isStatusActive();
    }

    /** Forgets the applied scale, so the next {@link #reveal} applies it again (slot re-layout). */
    public abstract void resetScale();

    /** Horizontal drag offset of the music capsule. */
    public abstract void onAnimationProgress(float offset);

    /** Shows or hides each capsule as the slot's flags say, animated where the state allows. */
    public abstract void updateVisibility();

    /** Applies the status capsule's scale for the current pair. */
    public abstract void reveal();

    /** Stops every animation and forgets which capsules were shown. */
    public abstract void reset();

    /** Puts both capsules in their rest pose once nothing animates (after a layout pass). */
    public abstract void settleIfReady();

    /** The capsules are fanned out (or flipping) in the swipe form. */
    public abstract boolean isAnimating();

    /** A show or hide transition runs (the slot counts this as moving in). */
    public abstract boolean isEnterAnimating();

    /** The same transition, asked as moving out. */
    public abstract boolean isEntering();

    /** The music capsule is animating out. */
    public abstract boolean canCloseFirst();

    /** The music capsule is shown or still animating: the slot keeps measuring it. */
    public abstract boolean hasPendingState();

    /** The status capsule is animating out. */
    public abstract boolean canShowSecond();

    public abstract boolean isSecondVisible();

    /** The status capsule is shown or still animating: the slot keeps measuring it. */
    public abstract boolean isActive();

    /** Places the capsules centred on centerX; false leaves the placement to the slot. */
    public abstract boolean layoutChildren(int centerX, boolean hasPrimary, boolean hasSecondary);

    /** Full reset for new content views: animations stopped, capsules back at rest. */
    public abstract void resetState();

    /** The slot's height for the shown capsules, or -1 to keep the measured one. */
    public abstract int getPanelHeight(int gap, boolean hasPrimary, boolean hasSecondary, boolean secondaryActive);

    /** The status capsule's scale when the two capsules are shown as given. */
    public abstract float getScaleFactor(boolean hasPrimary, boolean hasSecondary);

    /**
     * Both capsules share one place (the swipe form): the slot's height is their content height,
     * and a status capsule that animates out stays at the top.
     */
    public boolean supportsSwipe() {
        return false;
    }

    // The calls below are the swipe form's; the other form has no titles to flip between and
    // does not take drags, so it ignores them.

    public void setText(String text) {
    }

    public void setSubtitle(String text) {
    }

    public void onFlingEnd(View view, float vx, float vy) {
    }

    public void onDragMove(View view, float dx, float dy) {
    }

    public void onAutoHideCheck(View view) {
    }

    public void onTouchStart() {
    }

    public void onTouchEnd() {
    }
}
