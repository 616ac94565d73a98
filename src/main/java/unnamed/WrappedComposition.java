/*
 * Ties a wrapped composition to a lifecycle: an ON_DESTROY event disposes it, and an ON_CREATE
 * event reapplies the stored content unless disposed, through setContent, which registers a
 * listener on the root view.
 */
package unnamed;

import com.evmedor.HyperLight.R;

public final class WrappedComposition implements Composition, Callback3 {
    public CompositionImpl original;
    public boolean disposed;
    public LifecycleRegistry parent;
    public TwoArgFunction content;
    public ComposeRootView view;

    /**
     * Only the first call clears the tag and removes the observer, but original.dispose runs on
     * every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRegistry lifecycle = this.parent;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.original.dispose();
    }

    @Override
    public final void onResult(LifecycleOwner source, LifecycleEvent event) {
        // Every ON_DESTROY reaches dispose, so repeated events call original.dispose again.
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    public final void setContent(TwoArgFunction content) {
        // The content is not stored in this.content here, so ON_CREATE keeps reapplying the
        // field's earlier value.
        this.view.setOnViewTreeOwnersAvailable(new OwnersListener(12, this, content));
    }
}
