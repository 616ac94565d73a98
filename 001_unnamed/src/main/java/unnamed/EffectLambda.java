package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The disposable effect that registers a shown {@link HostedContent} with its host (kind 0): when the effect starts, {@code second} (the entry) is added to
 * {@code first} (the host's snapshot list of shown entries), and the returned handle takes it out
 * again when the entry leaves the composition or its key changes.
 */
public final class EffectLambda implements ActionChannel {
    public final int kind;
    public Object first;
    public Object second;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        java.util.List shown = (java.util.List) this.first;
        Object entry = this.second;
        shown.add(entry);
        DisposableHandle handle = () -> shown.remove(entry);
        return handle;
    }
}
