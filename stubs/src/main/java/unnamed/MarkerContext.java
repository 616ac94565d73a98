// Stand-in for the Compose runtime: a context that marks a state instead of holding elements, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An empty coroutine context used as a marker: kind 0 marks a remembered scope that left the
 * composition before its context was built ({@link CoroutineContextCache#EMPTY_CONTEXT}). It holds no
 * element; adding a context to it answers that context.
 */
public final class MarkerContext implements CoroutineContext {
    public final int kind;

    public MarkerContext(int kind) {
        this.kind = kind;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "MarkerContext(" + kind + ")";
    }
}
