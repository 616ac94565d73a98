package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Recomposes LiquidGlassComposables.ThemedOptionCard with the arguments it was last called with.
 * Kind 0 is the restart registered in inspection mode (nothing drawn), kind 1 the normal one;
 * both call the card again.
 */
public final class OptionCardLambda implements TwoArgFunction {
    public final int kind;
    public String title;
    public ReadableState state;
    public List options;
    public TwoArgFunction onSelect;
    public String subtitle;
    public boolean enabled;
    public boolean expanded;
    public Producer onClick;
    public int changed;
    public int defaults;

    public OptionCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LiquidGlassComposables.ThemedOptionCard(title, state, options, onSelect, subtitle, enabled, expanded, onClick, (Composer) composer,
                SettingsComposeKt.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
