package unnamed;

import kotlin.Unit;

/** The restart block of VariantHolder.renderTintedEntry: recomposes it with the entry it captured. */
public final class TintedRestart implements TwoArgFunction {
    public final int kind;
    public VariantHolder owner;
    public TintedOverlayEntry entry;

    public TintedRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        this.owner.renderTintedEntry(this.entry, (Composer) composer, SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
