// Stand-in for Compose foundation: OverscrollEffect, what a scrollable shows when it is pulled past its edge, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The overscroll of a scrollable (Compose's OverscrollEffect, not the nested-scroll connection the
 * tree calls OverscrollEffect): it sees each scroll and fling first, hands what it does not take on
 * to the scrollable, and takes what is left over at an edge for its stretch or glow.
 */
public interface OverscrollHandler {
    /**
     * Scrolls by {@code delta} (an Offset, two packed floats) from {@code source}: what the effect
     * does not take first is handed to {@code performScroll} (answers the Offset it consumed); the
     * answer is the Offset consumed in all.
     */
    long applyToScroll(long delta, int source, ActionChannel performScroll);

    /**
     * Flings from {@code velocity} (a Velocity, two packed floats): {@code performFling} runs the
     * scrollable's fling with what the effect leaves and answers the velocity left over.
     */
    Object applyToFling(long velocity, Function2 performFling, Continuation continuation);

    /** Whether the effect is showing now (a stretch or glow not yet released). */
    boolean isInProgress();

    /** The modifier that draws the effect on the scrollable. */
    Modifier3 getEffectModifier();
}
