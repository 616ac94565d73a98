// Stand-in for androidx.customview.poolingcontainer: the view's listener holder under the shrunk name a composition's cleanup calls, written from its callers.
package unnamed;

import android.view.View;

/** The pooling-container holder lookup; see {@link UiHelpersKt#getPoolingContainerHolder}. */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /** The view's holder, made and kept in its tag on the first call. */
    public static PoolingContainerHolder getPoolingContainerHolder(View view) {
        return UiHelpersKt.getPoolingContainerHolder(view);
    }
}
