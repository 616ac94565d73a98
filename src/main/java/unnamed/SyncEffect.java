package unnamed;

import kotlin.Unit;

/**
 * The launched effect that keeps a text preference's dialog text in step with the stored value: each
 * time the row's value changes (the effect's key), the dialog's text state takes it. It finishes
 * without suspending; the continuation and the last argument of the compiled lambda are unused.
 */
public final class SyncEffect implements Func2 {
    public final String value;
    public final Object textState;

    public SyncEffect(String value, Object textState, Object continuation, int arity) {
        this.value = value;
        this.textState = textState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        ((MutableState<Object>) this.textState).setValue(this.value);
        return Unit.INSTANCE;
    }
}
