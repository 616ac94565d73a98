package unnamed;

import kotlin.Unit;

/**
 * Recomposes LiquidGlassComposables.ThemedValueCard with the arguments it was last called with.
 * Kind 0 is the restart registered in inspection mode (nothing drawn), kind 1 the normal one;
 * both call the card again.
 */
public final class ValueCardLambda implements TwoArgFunction {
    public final int kind;
    public ReadableState state;
    public String title;
    public String subtitle;
    public TwoArgFunction onValueChange;
    public int initialValue;
    public Producer onDismiss;
    public int changed;
    public int defaults;

    public ValueCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LiquidGlassComposables.ThemedValueCard(state, title, subtitle, onValueChange, initialValue, onDismiss, (Composer) composer,
                SettingsComposeKt.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
