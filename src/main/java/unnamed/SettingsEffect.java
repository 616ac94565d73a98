package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A glass page's first-open effect: opens the parameter-sharing tip while it has not been dismissed yet
 * (kind 0 the liquid glass page, {@code liquid_glass_share_tip_shown}, which the tip's toggle,
 * PrefsTipAction kind 1, sets; kind 1 the soft glass global parameters page,
 * {@code soft_glass_share_tip_shown}, PrefsTipAction kind 4).
 */
public final class SettingsEffect extends SuspendLambda implements TwoArgFunction {
    public final Context context;
    public final MutableState tipShown;
    public final int kind;

    public SettingsEffect(Context context, MutableState tipShown, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.tipShown = tipShown;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SettingsEffect(this.context, this.tipShown, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        ((SettingsEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throwOnFailure(result);
        String shownKey = this.kind == 1 ? "soft_glass_share_tip_shown" : "liquid_glass_share_tip_shown";
        if (!SafeSP.INSTANCE.getBoolean(this.context, shownKey, false)) {
            this.tipShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
