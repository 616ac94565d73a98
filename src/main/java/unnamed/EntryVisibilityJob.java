package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect an overlay entry relaunches whenever its state value changes. Shown: when the
 * visibility is already (or was last) visible the target is set at once; otherwise {@code shown}
 * is raised and {@link TransitionSettleJob} starts the enter transition once the entry is in the
 * host. Hidden: both are cleared, which starts the exit. The value is kept in {@code lastValue}.
 * Kind 2 serves an {@link OverlayEntry}, kind 3 a {@link TintedOverlayEntry}.
 */
public final class EntryVisibilityJob implements TwoArgFunction {
    public final Object entry;
    public final VisibilityState visibility;
    public final MutableValue lastValue;
    public final MutableValue shown;
    public final int kind;

    public EntryVisibilityJob(Object entry, VisibilityState visibility, MutableValue lastValue, MutableValue shown,
            Continuation completion, int kind) {
        this.entry = entry;
        this.visibility = visibility;
        this.lastValue = lastValue;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableValue state = this.kind == 3 ? ((TintedOverlayEntry) this.entry).state : ((OverlayEntry) this.entry).state;
        Boolean value = (Boolean) state.getValue();
        if (value) {
            if (this.visibility.currentValue() || (Boolean) this.lastValue.getValue()) {
                this.visibility.setTargetState(Boolean.TRUE);
            } else {
                this.shown.setValue(Boolean.TRUE);
            }
        } else {
            this.shown.setValue(Boolean.FALSE);
            this.visibility.setTargetState(Boolean.FALSE);
        }
        this.lastValue.setValue(value);
        return Unit.INSTANCE;
    }
}
