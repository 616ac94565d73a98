// Stand-in for Compose UI: the node factory of AndroidView (createAndroidViewNodeFactory), written from its callers.
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

/**
 * Makes the layout node of an AndroidView: the factory builds the view from the context, the
 * view's hierarchy state saved under the composition's key hash in the saveable registry (when
 * one is in force) is restored into it and saved there again, and the node measures, draws and
 * hands touches to it ({@link HostedViews}). The parent composition and the owner view are kept
 * for the view's own compositions.
 */
public final class ViewFactoryHolder implements Producer {
    public final Context context;
    public final ActionChannel factory;
    public final CompositionContextHandle parent;
    public final SaveableRegistryHandle saveableRegistry;
    public final int compositeKeyHash;
    public final View ownerView;

    public ViewFactoryHolder(Context context, ActionChannel factory, CompositionContextHandle parent,
            SaveableRegistryHandle saveableRegistry, int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.saveableRegistry = saveableRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        View view = (View) this.factory.invoke(this.context);
        HostedViews.Host host = new HostedViews.Host(view);
        SaveableRegistryHandle registry = this.saveableRegistry;
        if (registry != null) {
            String key = String.valueOf(this.compositeKeyHash);
            Object restored = registry.lookup(key);
            if (restored instanceof SparseArray) {
                view.restoreHierarchyState((SparseArray<Parcelable>) restored);
            }
            registry.createSession(key, () -> {
                SparseArray<Parcelable> state = new SparseArray<>();
                view.saveHierarchyState(state);
                return state;
            });
        }
        ComposeUiNode node = (ComposeUiNode) ComposeUiNodeCompanion.constructor.construct();
        HostedViews.attach(node, host);
        return node;
    }
}
