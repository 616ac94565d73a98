// Stand-in for Compose foundation: LazyLayoutSemanticState, what a lazy layout's scroll semantics read and do, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The scroll position a lazy layout reports to accessibility (its scroll axis range) and the scroll
 * an accessibility action asks of it.
 */
public interface SemanticsState {
    /** How far the layout is scrolled from its start, in px. */
    float getScrollOffset();

    /** How far it can be scrolled at most, in px. */
    float getMaxScrollOffset();

    /** Scrolls so that item {@code index} stands at the start. */
    Object scrollToItem(int index, Continuation continuation);
}
