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
}
