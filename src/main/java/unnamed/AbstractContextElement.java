/*
 * Acts as a coroutine context that holds one element under a fixed key. Merging, lookup and key
 * removal are all handed to static helpers, which receive this element as their first argument.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An element that holds a single key. Fold calls the operation exactly once, passing initial and
 * this element.
 */
public abstract class AbstractContextElement implements ContextElement {

    /**
     * Final and set only by the constructor, so the key cannot change after construction; getKey
     * returns it.
     */
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DexLoaderUtils.mergeContext(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return NotificationColorUtil.matchKey(this, key);
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return NotificationColorUtil.matchKeyOrDefault(this, key);
    }
}
