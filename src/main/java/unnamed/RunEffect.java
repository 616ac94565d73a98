package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

/**
 * The liquid glass preview's offset effect (kind 6): launched with the back panel's offset and the
 * card's scroll position, it moves the glass view's backdrop by the gap between them, so the glass
 * samples the part of the background that lies under the card.
 */
public final class RunEffect extends SuspendLambda implements TwoArgFunction {
    public final int kind;
    public final StateRef offsetState;
    public final AnimatableFloat scrollValue;
    public final View[] views;

    public RunEffect(StateRef offsetState, AnimatableFloat scrollValue, View[] views, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.offsetState = offsetState;
        this.scrollValue = scrollValue;
        this.views = views;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RunEffect(offsetState, scrollValue, views, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RunEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throwOnFailure(result);
        Object offset = offsetState.getValue();
        float offsetY = offset instanceof Number ? ((Number) offset).floatValue() : 0f;
        LiquidGlassHelper.setViewOffset(views, -(offsetY - scrollValue.getFloat()));
        return Unit.INSTANCE;
    }
}
