// Stand-in for kotlinx.coroutines: AbstractSharedFlowSlot, one collector's slot in a shared flow, written from its callers.
package unnamed;

/**
 * A slot that a collector takes from its flow's slot pool (ObjectPool) while it collects.
 * allocateLocked claims a free slot for the pool and answers false when the slot is taken;
 * freeLocked gives it back and answers the continuations to resume now that it is free. Both run
 * under the pool's lock.
 */
public abstract class SharedFlowSlot {
    public abstract boolean allocateLocked(ObjectPool pool);

    public abstract Continuation2[] freeLocked(ObjectPool pool);
}
