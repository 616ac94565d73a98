package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect an overlay entry relaunches when its visibility settles or {@code shown} changes:
 * an entry raised to be shown (see {@link EntryVisibilityJob}) gets its enter transition started.
 * Kind 0 serves plain entries, kind 1 tinted ones.
 */
public final class TransitionSettleJob implements TwoArgFunction {
    public final VisibilityState visibility;
    public final MutableValue shown;
    public final int kind;

    public TransitionSettleJob(VisibilityState visibility, MutableValue shown, Continuation completion, int kind) {
        this.visibility = visibility;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) this.shown.getValue() && !this.visibility.getTargetState()) {
            this.visibility.setTargetState(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
