// Stand-in for SystemUI (com.android.systemui): a stack view with rounded corners, written from the module's callers.
package com.android.systemui.statusbar.notification;

/**
 * A view whose top and bottom corners are rounded by a fraction, 0 square and 1 fully round; each
 * source requests its own, and the view takes the largest.
 */
public interface Roundable {
    void requestRoundness(float top, float bottom, SourceType.Companion.from$1 sourceType, boolean animate);

    void requestRoundnessReset(SourceType.Companion.from$1 sourceType);

    float getTopRoundness();

    float getBottomRoundness();
}
