/*
 * Holds the arguments for one ContentHost.ComposeContent call and makes that call each time it is
 * invoked with a composer. Bit 0 is forced on in the stored changed flags before they go through
 * spreadBits, and the default flags pass through unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentFunction extends BaseCoroutineAction implements TwoArgFunction {
    public final ComposeStateHolder transition;
    public final Producer modifier;
    public final Brush2 brush;
    public final ComposableBlock alignment;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeContentFunction(ComposeStateHolder transition, Producer modifier, Brush2 brush, ComposableBlock alignment, int changedFlags, int defaultFlags) {
        super(2);
        this.transition = transition;
        this.modifier = modifier;
        this.brush = brush;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContentHost.ComposeContent(this.transition, this.modifier, this.brush, this.alignment, composer, SettingsComposeKt.spreadBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
