// Stand-in for Compose UI internals merged by the shrinker under one name (text-input host, positioned dispatcher, draw-cache pair, shared cache, saved-state controller), written from its callers.
package unnamed;

import android.os.Bundle;

/**
 * One class the shrinker merged several small Compose UI holders into; each caller uses only its
 * own fields:
 * <ul>
 * <li>the platform text-input host: hostView, the view that owns the window insets and the input
 * method connection, and editView, the view that shows and hides the soft keyboard;</li>
 * <li>the owner's positioned dispatcher: nodes, the coordinators whose onGloballyPositioned
 * callbacks wait for the next layout pass (an {@link ObjectArrayList});</li>
 * <li>the draw-cache pair handed to a cropper's render: provider (the drawing cache) and canvas
 * (the draw state it draws into);</li>
 * <li>the shared cache: settings and buffer;</li>
 * <li>the saved-state controller: delegate, the registry store it works on, and child, the
 * registry it hands out.</li>
 * </ul>
 */
public final class InputTarget {
    public Object hostView;
    public Object editView;
    public Object nodes = new ObjectArrayList(new Object[16]);
    public Object provider;
    public Object canvas;
    public Object settings;
    public Object buffer;
    /** As a pointer input event: the platform event the input processor turns into changes. */
    public Object motionEvent;
    public Object delegate;
    public InputTarget child;

    /**
     * The saved-state controller's restore: the store in delegate (a {@link SavedStateImpl})
     * attaches once and takes the saved components out of bundle.
     */
    public void restoreState(Bundle bundle) {
        ((SavedStateImpl) delegate).performRestore(bundle);
    }
}
