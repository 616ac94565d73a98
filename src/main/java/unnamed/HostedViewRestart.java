package unnamed;

import kotlin.Unit;

/**
 * Recomposes an Android view hosted in a composition with its factory, modifier and update callback: kind 1
 * through StrokeGyroUtils.hostedView, kind 0 through StrokeGyroUtils.hostedViewImpl.
 */
public class HostedViewRestart implements TwoArgFunction {
    public ActionChannel factory;
    public Modifier3 modifier;
    public ActionChannel update;
    public int changed;
    public int kind;

    public HostedViewRestart(ActionChannel factory, Modifier3 modifier, ActionChannel update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            StrokeGyroUtils.hostedViewImpl(factory, modifier, update, composer, SettingsComposeKt.spreadBits(this.changed | 1));
        } else {
            StrokeGyroUtils.hostedView(factory, modifier, update, composer, SettingsComposeKt.spreadBits(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
