package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The text field's effect keyed on its IME options: while the field has focus, input restarts
 * with the new options (a new session replaces the running one). Nothing is undone when it ends.
 */
public final class ImeOptionsEffect implements ViewCompatUtils.Continuation {
    public final HookSettings state;
    public final AtomicHolder sessionHolder;
    public final ChangeEvent value;
    public final LongValue imeOptions;

    public ImeOptionsEffect(HookSettings state, AtomicHolder sessionHolder, ChangeEvent value, LongValue imeOptions) {
        this.state = state;
        this.sessionHolder = sessionHolder;
        this.value = value;
        this.imeOptions = imeOptions;
    }

    @Override
    public Object invoke(Object scope) {
        if (state.hasFocus()) {
            ViewCompatUtils.startInputSession(sessionHolder, state, value, imeOptions, IntRange.IDENTITY);
        }
        return (DisposableHandle) () -> { };
    }
}
