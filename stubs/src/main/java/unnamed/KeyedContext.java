// Stand-in for kotlinx.coroutines: SafeCollector, the collector a flow's body emits through, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a flow block emits to, with the context of the coroutine that collects: each
 * emission's context is folded element by element against {@link #context}
 * by the flow invariant check, so an emission from another coroutine is refused.
 */
public final class KeyedContext implements FlowCollector {
    /** The collecting coroutine's context. */
    public final CoroutineContext context;
    /** Where checked emissions go; null for a context kept only for the check. */
    public final FlowCollector collector;

    public KeyedContext(CoroutineContext context) {
        this(null, context);
    }

    public KeyedContext(FlowCollector collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    /**
     * Hands value on to the collector once the emitting coroutine's context passes the invariant
     * check ({@link DispatchLambda2} kind 10 counts its elements that match this context's, and
     * throws for a job that is not the collector's): a context that differs in any element is
     * refused with IllegalStateException.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        CoroutineContext emitContext = continuation.getContext();
        if (emitContext != this.context) {
            DispatchLambda2 check = new DispatchLambda2(10);
            check.payload = this;
            int matched = (Integer) emitContext.fold(0, check);
            int size = this.context.fold(0, (count, element) -> count + 1);
            if (matched != size) {
                throw new IllegalStateException("Flow invariant is violated:\n\t\tFlow was collected in "
                        + this.context + ",\n\t\tbut emission happened in " + emitContext
                        + ".\n\t\tPlease refer to 'flow' documentation or use 'flowOn' instead");
            }
        }
        return this.collector.emit(value, continuation);
    }
}
