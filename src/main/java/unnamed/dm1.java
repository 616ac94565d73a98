package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The soft glass global parameters page's refresh effect (kind 2, GlassUtils.SoftGlassSettingsPanel),
 * launched again whenever the page's refresh counter moves (an import was stored): moves the parameter
 * version {@link #version} on, so the page's sections, which redraw by it, read the stored values again.
 */
public final class dm1 extends SuspendLambda implements TwoArgFunction {
    public final ParcelableIntState version;
    public final int kind;

    public dm1(ParcelableIntState version, Continuation completion, int kind) {
        super(2, completion);
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new dm1(this.version, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        ((dm1) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throwOnFailure(result);
        MapFactory.incrementBy(this.version, 1);
        return Unit.INSTANCE;
    }
}
