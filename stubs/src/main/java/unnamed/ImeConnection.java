// Stand-in for Compose UI: TextInputServiceAndroid's command queue, written from its callers.
package unnamed;

import android.view.View;

/**
 * A compose view's text input service: the view, the platform input side (input method manager,
 * host view and the input target), the input commands queued since the last batch ran (StartInput,
 * StopInput, ShowKeyboard, HideKeyboard) and the batch task posted for them, cleared when it runs.
 */
public final class ImeConnection {
    public View view;
    public PathHolder2 platform;
    /** The commands queued for the next batch, oldest first. */
    public ObjectArrayList dispatcher;
    /** The posted batch that will run the queued commands; null when none is posted. */
    public Runnable pendingTask;
}
