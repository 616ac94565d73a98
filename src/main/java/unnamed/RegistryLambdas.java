package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Kind 3: the effect by which a text preference's dialog reports itself to the page's tracker of
 * open dialogs. It records whether the dialog is shown (state) under key; when the effect ends (the
 * dialog state changed or the row left the page) the key is unchecked again.
 */
public final class RegistryLambdas implements Func1 {
    public final int kind;
    public Object state;
    public AllChecksTracker registry;
    public String key;

    public RegistryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        AllChecksTracker tracker = this.registry;
        String entry = this.key;
        tracker.checkStates.put(entry, ((MutableState<?>) this.state).getValue());
        tracker.updateAllChecked();
        return (DisposableHandle) () -> tracker.uncheck(entry);
    }
}
