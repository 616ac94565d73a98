package unnamed;

import kotlin.Unit;

/**
 * The restart block of VariantHolder.registerOverlay: recomposes it with the arguments it captured when the group ended.
 */
public final class HostRestart implements TwoArgFunction {
    public VariantHolder owner;
    public MutableValue state;
    public boolean scaleEnabled;
    public boolean unusedFlag;
    public MutableValue extra;
    public SuspendBlock content;
    public int changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        this.owner.registerOverlay(this.state, this.scaleEnabled, this.unusedFlag, this.extra, this.content, (Composer) composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
