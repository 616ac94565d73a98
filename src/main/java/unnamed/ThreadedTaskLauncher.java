/*
 * Renderer step that takes a TextRenderer from scope slot 0 and an optional count from slot 1,
 * wraps the callback and drawing cache as needed, and passes them on. DEFAULT is a shared instance
 * built with 0, 2, 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ThreadedTaskLauncher extends BaseRenderer {
    public static final ThreadedTaskLauncher DEFAULT = new ThreadedTaskLauncher(0, 2, 1);

    public ThreadedTaskLauncher(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseRenderer
    public final void execute(TextSelectionInfo scope, af callback, CanvasState state, LayoutState layoutState, IndexedListProvider drawingCache) {
        IntHolder indexValue = (IntHolder) scope.getValueAt(1);
        int i = indexValue != null ? indexValue.value : 0;
        TextRenderer cropper = (TextRenderer) scope.getValueAt(0);

        // A missing slot 1 counts as 0; with count 3 the callback becomes an AlignedWrapper
        // holding count 3 and the original callback.
        if (i > 0) {
            AlignedWrapper aligned = new AlignedWrapper();
            aligned.alignment = callback;
            aligned.count = i;
            // The fence keeps the wrapper's field writes ordered before the later store that
            // publishes it.
            VarHandle.storeStoreFence();
            callback = aligned;
        }

        InputTarget wrapper2;
        if (drawingCache != null) {
            wrapper2 = new InputTarget();
            wrapper2.provider = drawingCache;
            wrapper2.canvas = state;
            VarHandle.storeStoreFence();
        } else {
            wrapper2 = null;
        }
        cropper.render(callback, state, layoutState, wrapper2);
    }
}
