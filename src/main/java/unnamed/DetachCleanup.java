/*
 * When invoked, unregisters the stored attach-state listener from the stored view and removes the
 * stored key from that view's pooling-container holder entries, returning Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class DetachCleanup extends BaseCoroutineAction implements Executable2 {
    public final AttachableView view;
    public final AttachStateListener attachListener;
    /**
     * Key of this action's entry in the view's pooling-container holder; invoke() removes the
     * entry stored under it.
     */
    public final VolumeColumnHookHandler cacheKey;

    public DetachCleanup(AttachableView view, AttachStateListener listener, VolumeColumnHookHandler key) {
        super(0);
        this.view = view;
        this.attachListener = listener;
        this.cacheKey = key;
    }

    /**
     * Detaches the attach-state listener and drops this key's entry from the view's pooling
     * holder. Returns Unit.
     */
    @Override
    public final Object invoke() {
        AttachStateListener attachListener = this.attachListener;
        View view = this.view;
        view.removeOnAttachStateChangeListener(attachListener);
        CoroutineUtil.getPoolingContainerHolder(view).entries.remove(cacheKey);
        return Unit.INSTANCE;
    }
}
