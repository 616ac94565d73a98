package unnamed;

import kotlin.Unit;

/** The restart block of VariantHolder.registerTintedOverlay: recomposes it with the arguments it captured. */
public final class TintedHostRestart implements TwoArgFunction {
    public final int kind;
    public VariantHolder owner;
    public MutableValue state;
    public EnterAnim enter;
    public ExitAnim exit;
    public boolean showScrim;
    public Block originProvider;
    public SuspendBlock content;
    public int changed;

    public TintedHostRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        this.owner.registerTintedOverlay(this.state, this.enter, this.exit, this.showScrim, this.originProvider, this.content,
                (Composer) composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
