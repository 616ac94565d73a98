/*
 * Builds the composable block once and reuses it: the first getCached call captures source and
 * this into a factory lambda, then caches it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyHolder {
    public Object key;
    public Object owner;
    public LazyStateHolder source;
    public ComposableBlock cached;
    public int flags;

    public final TwoArgFunction getCached() {
        ComposableBlock current = this.cached;
        if (current == null) {
            LazyStateHolder localSource = this.source;
            SwitchLambda factory = new SwitchLambda(9);
            factory.firstCapture = localSource;
            factory.secondCapture = this;
            // Orders the lambda's field writes before the block is published to cached.
            VarHandle.storeStoreFence();
            cached = current = new ComposableBlock(818252804, true, factory);
        }
        return current;
    }
}
