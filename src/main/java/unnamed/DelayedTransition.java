/*
 * Delays a finite spec's start: create resolves the inner spec and returns an entry that holds the
 * resolved spec with the delay as its start offset.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DelayedTransition implements ResponseFactory {
    public long delayMillis;
    public FiniteSpec inner;

    @Override // unnamed.ResponseFactory
    public VectorizedSpec create(LazyValue2 lazyValue2) {
        VectorizedSpec spec = this.inner.resolve(lazyValue2);
        long delay = this.delayMillis;
        DelayedTransition2 entry = new DelayedTransition2();
        entry.delegate = spec;
        entry.startOffset = delay;
        // Orders the field stores before the entry reference is published to other threads.
        VarHandle.storeStoreFence();
        return entry;
    }

    public boolean equals(Object other) {
        // Two instances are equal when their delays match and their inner specs compare equal
        // null-safely.
        return (other instanceof DelayedTransition) && ((DelayedTransition) other).delayMillis == this.delayMillis && SettingsComposeKt.equalsNullSafe(((DelayedTransition) other).inner, this.inner);
    }

    public int hashCode() {
        return Long.hashCode(this.delayMillis) + (this.inner.hashCode() * 31);
    }
}
