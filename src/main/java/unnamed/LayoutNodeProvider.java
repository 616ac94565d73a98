package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Builds a new EmbeddedViewHolder on every run and returns its layout node. The view must be a
 * ComposeViewOwner, or the cast throws ClassCastException.
 */
public final class LayoutNodeProvider extends BaseCoroutineAction implements Producer {
    public final Context context;
    public final ActionChannel composition;
    public final CompositionContextHandle owner;
    public final SaveableRegistryHandle density;
    public final int slot;
    public final View view;

    public LayoutNodeProvider(Context context, ActionChannel composition, CompositionContextHandle owner, SaveableRegistryHandle density, int slot, View view) {
        super(0);
        this.context = context;
        this.composition = composition;
        this.owner = owner;
        this.density = density;
        this.slot = slot;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ComposeViewOwner viewOwner = (ComposeViewOwner) this.view;
        return new EmbeddedViewHolder(this.context, this.composition, this.owner, this.density, this.slot, viewOwner).getLayoutNode();
    }
}
