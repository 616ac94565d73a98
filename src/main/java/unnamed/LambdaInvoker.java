/*
 * Routes a two-argument call to one of two composable UI functions. The five public fields are
 * shared between both branches, but stateH and stateI are cast to different types in each, so what
 * the caller stores must match kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The composable call is chosen by kind. The state fields must be set before invoke.
 */
public final class LambdaInvoker implements TwoArgFunction {

    public final int kind;

    public LambdaInvoker(int i1) {
        this.kind = i1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 takes the first branch, and every other value takes the default.
        switch (kind) {
            case 0: {
                Composer comp = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here stateH must be a ScopeHolder and stateI a Producer, or the cast throws
                // ClassCastException.
                ScopeHolder scope = (ScopeHolder) this.stateH;
                boolean flagE = this.flagE;
                Producer producer = (Producer) this.stateI;
                boolean flagF = this.flagG;
                Modifier3 modifier = this.handlerF;
                UiHelpers.ShowThemeHeader(scope, flagE, producer, flagF, modifier, comp, SettingsComposeKt.spreadBits(1));
                return unit;
            }
            default: {
                Composer comp = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                boolean flagE = this.flagE;
                // In this branch stateH must be an ActionChannel and stateI an ActionHolderB.
                ActionChannel channel = (ActionChannel) this.stateH;
                Modifier3 handlerF = this.handlerF;
                ActionHolderB actionHolderDb = (ActionHolderB) this.stateI;
                boolean flagG = this.flagG;
                ArrayOpsKt.GlassStatusIndicator(flagE, channel, handlerF, actionHolderDb, flagG, comp, SettingsComposeKt.spreadBits(1));
                return unit;
            }
        }
    }

    public Object stateI;
    public Object stateH;
    public boolean flagE;
    public boolean flagG;
    public Modifier3 handlerF;
}
