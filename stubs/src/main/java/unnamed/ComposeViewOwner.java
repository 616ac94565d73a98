// Stand-in for Compose UI: Owner, what a composition's layout nodes reach their host view through, written from its callers.
package unnamed;

/**
 * The host of a composition's layout nodes, as node code reaches it ({@code requireOwner}): its
 * focus owner, whether layout bounds are drawn, and a measure-and-layout pass run now. {@link ComposeRootView} is the one host.
 */
public interface ComposeViewOwner {
    /** The focus owner of this host's composition. */
    FocusManager getFocusOwner();

    /** Whether layout bounds are drawn (the developer option "Show layout bounds"). */
    boolean getShowLayoutBounds();

    /** Runs the pending measure and layout of the tree now (sendPointerUpdate: whether a pointer update may follow). */
    void measure(boolean sendPointerUpdate);

    /** The handler of the host view's UI thread, or null while the view is detached. */
    android.os.Handler getHandler();

    /** The handler that composition failures of this host are reported to, or null for none. */
    Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui();

    /** The text input service of this host, through which text fields reach the soft keyboard. */
    TextInput getTextInputService();

    /** The semantics of the view's tree (its unmerged root node). */
    SemanticsTree getSemanticsOwner();

    /**
     * The placement scope of the root: a layout node with no coordinator above it is placed in it,
     * with the host view's density, font scale, layout direction and width.
     */
    default DensityScope getPlacementScope() {
        if (this instanceof android.view.View view) {
            android.content.res.Resources resources = view.getResources();
            return new DensityScope(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale,
                    view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr,
                    view.getWidth());
        }
        return new DensityScope(1.0f, 1.0f, LayoutDirection.Ltr, 0);
    }
}
