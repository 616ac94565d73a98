package unnamed;

import android.content.Context;

/**
 * The liquid glass page's "export to clipboard" option: copies the current values of the page's
 * parameters as share text for the "liquid_glass_global" module and tells the user whether it
 * worked. Its body is {@link ResumableTask} of the same kind, which it hands the two contexts to.
 */
public final class ClipboardExportAction implements Producer {
    /** The action's variant as its callers number it; the liquid glass page passes 17. */
    public final int kind;
    public Context context;
    /** The context that shows the toast (the composition's local context). */
    public Context localContext;

    public ClipboardExportAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ResumableTask task = new ResumableTask(this.kind);
        task.state = this.context;
        task.payload = this.localContext;
        return task.invoke();
    }
}
