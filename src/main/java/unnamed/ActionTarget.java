package unnamed;

import android.content.Context;

/**
 * What a page's action icon runs when tapped (StatefulInvokeLambda kind 2, through
 * {@link CaptureLambda} kind 1): the page hands it the context and the two states the action
 * reads and writes.
 */
public interface ActionTarget {
    void run(Context context, ValueState firstState, ValueState secondState);
}
