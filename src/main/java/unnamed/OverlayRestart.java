package unnamed;

import kotlin.Unit;

/** The restart block of VariantHolder.renderOverlayEntry: recomposes it with the entry and flag it captured. */
public final class OverlayRestart implements TwoArgFunction {
    public final int kind;
    public VariantHolder owner;
    public OverlayEntry entry;
    public boolean flag;

    public OverlayRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        this.owner.renderOverlayEntry(this.entry, this.flag, (Composer) composer, SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
