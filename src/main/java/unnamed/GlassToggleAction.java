package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import kotlin.Unit;

/**
 * The switch of a liquid glass card (touch glow, highlight): shows the new value, stores it under
 * the card's key and bumps the page's change counter, as a released slider does, so the preview
 * and the hooks pick the change up. Kinds 0 and 2 are the touch-glow switch, kind 1 the highlight.
 */
public final class GlassToggleAction implements ActionChannel {
    public final int kind;
    public MutableState state;
    public Context context;
    public ParcelableIntState scope;

    public GlassToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        String key = kind == 1 ? "liquid_glass_highlight_enabled" : "liquid_glass_touch_glow_enabled";
        state.setValue(value);
        SafeSP.INSTANCE.putBoolean(context, key, value);
        MapFactory.release(scope, 1);
        return Unit.INSTANCE;
    }
}
