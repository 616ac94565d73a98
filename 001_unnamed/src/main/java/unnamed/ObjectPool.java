package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public abstract class ObjectPool {

	public sd2 countFlow;
	public int allocated;
	public q2[] slots;

	/**
	 * Creates the slot array lazily and doubles it once every slot is allocated. For example, 4
	 * allocated out of 4 grows the array to 8.
	 */
	public final q2 acquire() {
		q2 slot;
		sd2 stateFlow;
		synchronized (this) {
			q2[] slots = this.slots;
			if (slots == null) {
				slots = this.createSlotArray();
				this.slots = slots;
			} else if (this.allocated >= slots.length) {
				this.slots = slots = Arrays.copyOf(slots, slots.length * 2);
			}
			int nextIndex = this.nextIndex;
			// Scans circularly from nextIndex, creating empty slots on the way, until a slot
			// accepts this pool.
			do {
				slot = slots[nextIndex];
				if (slot == null) {
					slot = this.createSlot();
					slots[nextIndex] = slot;
				}
				if (++nextIndex >= slots.length) {
					nextIndex = 0;
				}
			} while (!slot.a(this));
			this.nextIndex = nextIndex;
			++this.allocated;
			stateFlow = this.countFlow;
		}
		// The count flow is updated outside the lock.
		if (stateFlow != null) {
			stateFlow.w(1);
		}
		return slot;
	}

	public abstract q2 createSlot();

	public abstract q2[] createSlotArray();

	public final void release(final q2 slot) {
		final sd2 stateFlow;
		final Continuation2[] continuations;
		synchronized (this) {
			--this.allocated;
			stateFlow = this.countFlow;
			// Once the pool is empty, the next scan restarts at index 0.
			if (this.allocated == 0) {
				this.nextIndex = 0;
			}
			continuations = slot.b(this);
		}
		// Resume the waiters outside the lock
		for (int index = 0, length = continuations.length; index < length; ++index) {
			final Continuation2 continuation = continuations[index];
			if (continuation != null) {
				continuation.resumeWith(Unit.INSTANCE);
			}
		}
		if (stateFlow != null) {
			stateFlow.w(-1);
		}
	}

	public final sd2 getOrCreateCountFlow() {
		synchronized (this) {
			sd2 stateFlow = this.countFlow;
			if (stateFlow == null) {
				final int allocated = this.allocated;
				// Created lazily and seeded under the lock with the current count, so it never
				// starts out of step.
				stateFlow = new sd2(1, Integer.MAX_VALUE, tj.DROP_OLDEST);
				stateFlow.q(allocated);
				this.countFlow = stateFlow;
			}
			return stateFlow;
		}
	}

	public int nextIndex;
}
