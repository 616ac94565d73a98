// Stand-in for the Compose runtime: the effect block of produceState, written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect block that produceState launches: it runs {@link #producer} as a suspend
 * function of a {@link ProduceStateScope} over {@link #state}, in the effect's coroutine.
 */
public final class ProduceStateEffect implements TwoArgFunction {
    public final TwoArgFunction producer;
    public final MutableValue state;

    /** completion and arity are the suspend lambda's; the block is always started fresh. */
    public ProduceStateEffect(TwoArgFunction producer, MutableValue state, Object completion, int arity) {
        this.producer = producer;
        this.state = state;
    }

    /** (scope, continuation): runs the producer; returns its result or the suspension marker. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ProduceStateScope produceScope = new ProduceStateScope(state, ((CoroutineScope) scope).getCoroutineContext());
        return producer.invoke(produceScope, continuation);
    }
}
