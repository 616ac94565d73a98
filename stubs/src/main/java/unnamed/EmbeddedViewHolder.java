// Stand-in for Compose UI viewinterop: ViewFactoryHolder, the holder of the platform view an AndroidView node shows, written from its callers.
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

/**
 * Builds the platform view of an AndroidView from the context with the factory and makes the
 * layout node that shows it: the view's hierarchy state saved under the composition's key hash in
 * the saveable registry (when one is in force) is restored into it and saved there again, and the
 * node measures, draws and hands touches to it ({@link HostedViews}). The parent composition and
 * the owner (the host view of the composition) are kept for the view's own compositions.
 */
public final class EmbeddedViewHolder {
    public final View view;
    public final CompositionContextHandle parent;
    public final ComposeViewOwner owner;
    private final ComposeUiNode layoutNode;

    public EmbeddedViewHolder(Context context, ActionChannel factory, CompositionContextHandle parent,
            SaveableRegistryHandle saveableRegistry, int compositeKeyHash, ComposeViewOwner owner) {
        View view = (View) factory.invoke(context);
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
        ComposeUiNode node = (ComposeUiNode) ComposeUiNodeCompanion.constructor.construct();
        HostedViews.attach(node, new HostedViews.Host(view));
        this.layoutNode = node;
    }

    /** The layout node that shows the view. */
    public ComposeUiNode getLayoutNode() {
        return this.layoutNode;
    }
}
