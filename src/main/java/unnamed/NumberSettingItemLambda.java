package unnamed;

import kotlin.Unit;

/**
 * Restart block of GlassSettingsScreensKt.NumberSettingItem. Kind 0 is registered when the item
 * draws nothing, kind 1 after the item drew; both call the item again with the captured arguments
 * and the caller's flags.
 */
public final class NumberSettingItemLambda implements TwoArgFunction {
    public final int kind;
    public MutableState state;
    public String title;
    public float defaultValue;
    public float value;
    public ActionChannel onChange;
    public Producer content;
    public ValueRange range;
    public boolean enabled;
    public Integer decimals;
    public int changed;

    public NumberSettingItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlassSettingsScreensKt.NumberSettingItem(this.state, this.title, this.defaultValue, this.value, this.onChange, this.content, this.range, this.enabled, this.decimals, (Composer) obj, Keys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
