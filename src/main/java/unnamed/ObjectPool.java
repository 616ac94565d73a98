/*
 * Growable pool of SharedFlowSlot objects guarded by the instance lock. acquire and release change
 * allocated under the lock and do their callbacks, counter updates and resumes after leaving it.
 * getOrCreateCountFlow creates the subscriber-count flow on first use.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ObjectPool {

	public SubscriptionCountFlow countFlow;
	public int allocated;
	public SharedFlowSlot[] slots;

	public final SharedFlowSlot acquire() {
		SharedFlowSlot slot;
		SubscriptionCountFlow stateFlow;
		synchronized (this) {
			SharedFlowSlot[] slots = this.slots;
			if (slots == null) {
				slots = this.createSlotArray();
				this.slots = slots;
			} else if (this.allocated >= slots.length) {
				this.slots = slots = Arrays.copyOf(slots, slots.length * 2);
			}
			int nextIndex = this.nextIndex;
			// Scans in a ring from nextIndex and creates missing slots lazily, until a slot
			// accepts allocation. The index after that slot becomes the next starting point.
			do {
				slot = slots[nextIndex];
				if (slot == null) {
					slot = this.createSlot();
					slots[nextIndex] = slot;
				}
				if (++nextIndex >= slots.length) {
					nextIndex = 0;
				}
			} while (!slot.allocateLocked(this));
			this.nextIndex = nextIndex;
			++this.allocated;
			stateFlow = this.countFlow;
		}
		if (stateFlow != null) {
			stateFlow.increment(1);
		}
		return slot;
	}

	public abstract SharedFlowSlot createSlot();

	public abstract SharedFlowSlot[] createSlotArray();

	public final void release(final SharedFlowSlot slot) {
		final SubscriptionCountFlow stateFlow;
		final Continuation2[] continuations;
		synchronized (this) {
			--this.allocated;
			stateFlow = this.countFlow;
			// With nothing allocated, the scan starts again from the front of the array.
			if (this.allocated == 0) {
				this.nextIndex = 0;
			}
			continuations = slot.freeLocked(this);
		}
		// Resume the waiters outside the lock
		for (int index = 0, length = continuations.length; index < length; ++index) {
			final Continuation2 continuation = continuations[index];
			if (continuation != null) {
				continuation.resumeWith(Unit.INSTANCE);
			}
		}
		if (stateFlow != null) {
			stateFlow.increment(-1);
		}
	}

	public final SubscriptionCountFlow getOrCreateCountFlow() {
		synchronized (this) {
			SubscriptionCountFlow stateFlow = this.countFlow;
			if (stateFlow == null) {
				final int allocated = this.allocated;
				stateFlow = new SubscriptionCountFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
				// The new flow is seeded with the current count, so later increments stay
				// consistent with it.
				stateFlow.tryEmit(allocated);
				this.countFlow = stateFlow;
			}
			return stateFlow;
		}
	}

	public int nextIndex;
}
