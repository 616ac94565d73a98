// Stand-in for the Compose runtime: ProduceStateScope, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a produceState producer runs in: the produced state, read and written through this scope,
 * and the coroutine context of the effect that runs the producer.
 */
public final class ProduceStateScope implements MutableValue, CoroutineScope {
    public final MutableValue state;
    public final CoroutineContext coroutineContext;

    public ProduceStateScope(MutableValue state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
