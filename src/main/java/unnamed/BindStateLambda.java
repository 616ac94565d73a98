package unnamed;

import kotlin.Unit;

/**
 * Restart block of GlassSettingsScreensKt.bindStateItem (kind 6): calls the binding again with the
 * captured item, renderer, index and payload.
 */
public final class BindStateLambda implements TwoArgFunction {
    public final int kind;
    public StateItem item;
    public Object state;
    public int index;
    public Object payload;

    public BindStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlassSettingsScreensKt.bindStateItem(this.item, this.state, this.index, this.payload, (Composer) obj, Keys.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
