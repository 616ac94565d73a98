package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The folds run over a coroutine context to install and remove its thread-context
 * elements around a resumption: kind 18 counts the elements (from an Integer seed), kind 19 finds the
 * first one, kind 20 installs each into a {@link ThreadStateSnapshot} and records the value it
 * replaced.
 */
public final class ContextFoldOperation implements Function2 {
    public final int kind;

    public ContextFoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        switch (this.kind) {
            case 18:
                return element instanceof ThreadContextElement ? (Integer) accumulated + 1 : accumulated;
            case 19:
                if (accumulated != null) {
                    return accumulated;
                }
                return element instanceof ThreadContextElement ? element : null;
            default: {
                ThreadStateSnapshot snapshot = (ThreadStateSnapshot) accumulated;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    snapshot.append(threadElement, threadElement.updateThreadContext(snapshot.context));
                }
                return snapshot;
            }
        }
    }
}
