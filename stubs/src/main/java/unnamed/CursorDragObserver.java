// Stand-in for Compose foundation text: the text field's cursor handle drag observer, written from its callers.
package unnamed;

/**
 * The cursor handle's drag observer as the handle's gesture reports to it ({@link DragObserver}):
 * each step is handed on to {@link CursorDragListener}, which moves the cursor of
 * {@code manager}'s field with the handle.
 */
public final class CursorDragObserver implements DragObserver {
    public SelectionManager manager;
    private CursorDragListener listener;

    /** The listener working on the current manager (made when first needed: the manager is set after construction). */
    private CursorDragListener listener() {
        if (listener == null || listener.viewModel != manager) {
            listener = new CursorDragListener();
            listener.viewModel = manager;
        }
        return listener;
    }

    @Override
    public void onDown(long point) {
        listener().onIdle();
    }

    @Override
    public void onUp() {
        listener().clearSelection();
    }

    @Override
    public void onStart(long point) {
        listener().onStart(point, null);
    }

    @Override
    public void onDrag(long delta) {
        listener().onDrag(delta);
    }

    @Override
    public void onStop() {
        listener().onEnd();
    }

    @Override
    public void onCancel() {
        listener().onCancel();
    }
}
