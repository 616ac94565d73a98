// Stand-in for Compose UI viewinterop: ViewFactoryHolder, the holder of the platform view an AndroidView node shows, written from its callers.
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsets;

/**
 * Builds the platform view of an AndroidView from the context with the factory and makes the
 * layout node that shows it: the view's hierarchy state saved under the composition's key hash in
 * the saveable registry (when one is in force) is restored into it and saved there again, and the
 * node measures, draws and hands touches to it ({@link HostedViews}). The parent composition and
 * the owner (the host view of the composition) are kept for the view's own compositions. As an
 * {@link AndroidViewHolder} it is the view group the view hangs in; the node's attach and placement
 * callbacks ({@link ViewHolderAttacher}) put it in the host's views and keep its place, size and
 * window insets up to date.
 */
public final class EmbeddedViewHolder extends AndroidViewHolder {
    public final View view;
    public final CompositionContextHandle parent;
    public final ComposeViewOwner owner;
    /** The view's last place on screen (x, y), as getLocationOnScreen writes it. */
    public final int[] location = new int[2];
    /** The node's size when it was last placed, a packed IntSize (width high, height low). */
    public long size;
    /** The window insets the holder last got, or null before any. */
    public WindowInsetsCompat insets;

    public EmbeddedViewHolder(Context context, ActionChannel factory, CompositionContextHandle parent,
            SaveableRegistryHandle saveableRegistry, int compositeKeyHash, ComposeViewOwner owner) {
        super(context, (View) factory.invoke(context), (ComposeUiNode) ComposeUiNodeCompanion.constructor.construct());
        View view = getView();
        this.view = view;
        this.parent = parent;
        this.owner = owner;
        if (saveableRegistry != null) {
            String key = String.valueOf(compositeKeyHash);
            Object restored = saveableRegistry.lookup(key);
            if (restored instanceof SparseArray) {
                view.restoreHierarchyState((SparseArray<Parcelable>) restored);
            }
            saveableRegistry.createSession(key, () -> {
                SparseArray<Parcelable> state = new SparseArray<>();
                view.saveHierarchyState(state);
                return state;
            });
        }
        HostedViews.attach(getLayoutNode(), new HostedViews.Host(view));
    }

    /**
     * The window insets as they reach the view: each side less the node's distance from that side
     * of the host view, so the view only sees what overlaps it.
     */
    public WindowInsetsCompat resolveInsets(WindowInsetsCompat windowInsets) {
        ComposeUiNode node = getLayoutNode();
        ComposeRootView host = node.owner;
        WindowInsets platform = windowInsets.toWindowInsets();
        if (platform == null || host == null || !node.placed) {
            return windowInsets;
        }
        long position = node.positionInRoot();
        int left = Math.max(0, (int) (position >> 32));
        int top = Math.max(0, (int) position);
        int right = Math.max(0, host.getWidth() - left - node.width);
        int bottom = Math.max(0, host.getHeight() - top - node.height);
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return windowInsets;
        }
        return WindowInsetsCompat.toWindowInsetsCompat(this.view, platform.inset(left, top, right, bottom));
    }

    /** Keeps the insets and hands the view its part of them. */
    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets windowInsets) {
        this.insets = WindowInsetsCompat.toWindowInsetsCompat(this, windowInsets);
        WindowInsets resolved = resolveInsets(this.insets).toWindowInsets();
        this.view.dispatchApplyWindowInsets(resolved != null ? resolved : windowInsets);
        return windowInsets;
    }
}
