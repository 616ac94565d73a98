package unnamed;

import kotlin.Unit;

/**
 * The restart block of VariantHolder.renderOverlays: recomposes it with the arguments it captured when the group ended.
 */
public final class RenderRestart implements TwoArgFunction {
    public final int kind;
    public VariantHolder owner;

    public RenderRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        this.owner.renderOverlays(SettingsComposeKt.spreadBits(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
