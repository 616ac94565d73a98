package unnamed;

import kotlin.Unit;

/**
 * Recomposes the node of a hosted Android view (StrokeGyroUtils.hostedViewImpl) with its factory, modifier and
 * update callback.
 */
public final class HostedViewImplRestart implements TwoArgFunction {
    public ActionChannel factory;
    public Modifier3 modifier;
    public ActionChannel update;
    public int changed;
    public int kind;

    public HostedViewImplRestart(ActionChannel factory, Modifier3 modifier, ActionChannel update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StrokeGyroUtils.hostedViewImpl(factory, modifier, update, composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
