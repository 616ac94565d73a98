/*
 * Plays a haptic tick when a list is pulled past its first or last item, and otherwise leaves the
 * scroll alone. Each call works out both edges from the list state and the vertical delta from the
 * packed offset; the two MutableStates record whether the tick already fired at each edge, so a
 * held pull ticks once, and they reset when the list leaves the edge or the drag reverses.
 */
package unnamed;

import android.view.View;

public final class HapticScrollListener implements OverscrollEffect {
    public ListScrollState state;
    public View view;
    public MutableState startEdgeState;
    public MutableState endEdgeState;

    @Override
    public final long applyDelta(long consumed, long available, int source) {
        View view = this.view;
        MutableState endEdgeState = this.endEdgeState;
        MutableState startEdgeState = this.startEdgeState;
        ListScrollState state = this.state;
        int firstVisibleItemIndex = state.firstVisibleIndex();
        boolean atStart = firstVisibleItemIndex == 0 && state.firstVisibleOffset() == 0;
        ListScrollState.VisibleItem lastVisibleItem = (ListScrollState.VisibleItem) CollectionUtils2.lastOrNull(state.layoutInfo().visibleItems);
        // False when nothing is visible; true only if the list's last item is visible and ends
        // within the viewport.
        boolean atEnd = lastVisibleItem != null
                && lastVisibleItem.index == state.layoutInfo().itemCount - 1
                && (lastVisibleItem.offset + lastVisibleItem.size) <= state.layoutInfo().viewportEnd;

        // The low 32 bits of available hold the y delta as float bits.
        float scrollY = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));

        if (atStart && scrollY > 0f) {
            boolean wasAtStart = (Boolean) startEdgeState.getValue();
            if (!wasAtStart) {
                view.performHapticFeedback(4);
                startEdgeState.setValue(true);
            }
        } else if (!atStart || scrollY < 0f) {
            startEdgeState.setValue(false);
        }

        if (atEnd && scrollY < 0f) {
            boolean wasAtEnd = (Boolean) endEdgeState.getValue();
            if (!wasAtEnd) {
                view.performHapticFeedback(4);
                endEdgeState.setValue(true);
            }
        } else if (!atEnd || scrollY > 0f) {
            endEdgeState.setValue(false);
        }

        return 0L;
    }
}
