package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements TwoArgFunction {
    public boolean firstFlag;
    public boolean secondFlag;
    public Modifier3 modifier;
    public ComposableBlock alignment;
    public int changed;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Expects a Composer and an Integer. The Integer's value is ignored, and bit 0 is always
        // set in changed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        GlassSettingsScreensKt.GlassBlocksLayout(this.firstFlag, this.secondFlag, this.modifier, this.alignment, composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
