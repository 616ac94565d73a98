// Stand-in for the Kotlin coroutines library: CoroutineContext.Element with the tree's own key and fold types, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A context element whose lookups take a {@link ContextKey} and whose fold takes a
 * {@link TwoArgFunction}, as the tree's elements implement them. The Kotlin forms hand on to these,
 * so the element works wherever Kotlin's coroutine machinery reads a context.
 */
public interface ContextElement extends ContextEntry {
    @Override
    ContextKey getKey();

    ContextElement get(ContextKey key);

    Object fold(TwoArgFunction operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    /** The element for key, under the name some elements implement it by: {@link #get(ContextKey)}. */
    default ContextElement getElement(ContextKey key) {
        return get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
