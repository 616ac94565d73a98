/*
 * Deferred action that resets an OffsetRangeOwner's state to an inactive range and then notifies
 * the callback currently held, if any.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction2 extends BaseCoroutineAction implements Producer {
	public final long endOffset;

	public final CallbackHolder holder;

	public final OffsetRangeOwner owner;

	public final long startOffset;

	public ResetStateAction2(OffsetRangeOwner owner, long startOffset, long endOffset, CallbackHolder holder) {
		super(0);
		this.owner = owner;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		OffsetRangeOwner owner = this.owner;
		// All three fields are written before the callback runs, so it sees the new range.
		owner.getState().active = false;
		owner.getState().startOffset = this.startOffset;
		owner.getState().endOffset = this.endOffset;
		// The callback is read at call time, so a callback replaced after construction is the one
		// invoked.
		ActionChannel callback = this.holder.callbackState.getValue();
		if (callback != null) {
			callback.invoke(owner.getState());
		}
		return Unit.INSTANCE;
	}
}
