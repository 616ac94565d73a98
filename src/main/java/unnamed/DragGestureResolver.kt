/*
 * Two suspending pointer-input steps share one class, selected by kind. Kind 0 is built from a
 * time and an OffsetHolder. It runs an IndexedLambda over the holder under a timeout, then
 * classifies the gesture as Drag, Up or Cancel from that result and the holder's packed offset.
 * Kind 1 is built from a down PointerChange. It waits for further first-down events until one has
 * an uptime at least 40 after the original down, and returns that event. create stores the
 * InputHandle receiver in scope. Both kinds write scope back before suspending, and kind 1 also
 * writes the deadline into timeMillis, because invokeSuspend reads both on resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.lang.invoke.VarHandle

class DragGestureResolver private constructor(
    val kind: Int,
    var timeMillis: Long,
    val captured: Any?,
    completion: Continuation?,
) : RestrictedSuspendLambda(completion), TwoArgFunction {

    var label: Int = 0
    /**
     * Receiver passed to create as value; every path of invokeSuspend casts it to InputHandle.
     */
    var scope: Any? = null

    /**
     * Kind 1 starts with timeMillis 0; the field is later reused to hold the deadline.
     */
    constructor(change: PointerChange, completion: Continuation?) :
        this(1, 0L, change, completion)

    /**
     * In kind 0, timeMillis is the timeout length passed to TimeoutOps.withTimeoutOrNull.
     */
    constructor(timeMillis: Long, holder: OffsetHolder, completion: Continuation?) :
        this(0, timeMillis, holder, completion)

    /**
     * The new instance keeps kind and captured and binds the receiver; kind 0 also carries over
     * the current timeMillis.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val kind: Int = this.kind
        val captured: Any? = this.captured
        when (kind) {
            0 -> {
                val next: DragGestureResolver = DragGestureResolver(timeMillis, captured as OffsetHolder, completion)
                next.scope = value
                return next
            }

            else -> {
                val next: DragGestureResolver = DragGestureResolver(captured as PointerChange, completion)
                next.scope = value
                return next
            }
        }
    }

    override fun invoke(handle: Any?, param: Any?): Any? {
        val kind: Int = this.kind
        val result: Unit = Unit
        val inputHandle: InputHandle = handle as InputHandle
        val typed: Continuation = param as Continuation
        return when (kind) {
            0 -> (create(inputHandle, typed) as DragGestureResolver).invokeSuspend(result)
            else -> (create(inputHandle, typed) as DragGestureResolver).invokeSuspend(result)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind: Int = this.kind
        val captured: Any? = this.captured
        var outcome: Any? = null
        when (kind) {
            0 -> {
                val holder: OffsetHolder = captured as OffsetHolder
                val suspended: Any = COROUTINE_SUSPENDED
                val resumedLabel: Int = this.label
                var value: Any? = result
                val scope: InputHandle
                if (resumedLabel != 0) {
                    if (resumedLabel != 1) {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // Resuming at label 1 means the timeout call has finished, and its value
                    // arrives as result.
                    scope = this.scope as InputHandle
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    scope = this.scope as InputHandle
                    val timeMillis: Long = this.timeMillis
                    val block: IndexedLambda = IndexedLambda(13)
                    block.captured = holder
                    VarHandle.storeStoreFence()
                    this.scope = scope
                    this.label = 1
                    val awaited: Any? = TimeoutOps.withTimeoutOrNull(scope, timeMillis, block, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    value = awaited
                }
                // Masks the sign bits of both packed halves before comparing against the marker value
                if ((value as PointerChange?) != null &&
                    (holder.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                ) {
                    outcome = GestureResult.Drag
                } else {
                    val change: PointerChange =
                        ListUtils.first(scope.handler.currentEvent.changes) as PointerChange
                    // A change that went up is consumed before Up is reported; any other change is
                    // reported as Cancel.
                    if (PointerChecks.changedToUp(change)) {
                        change.consume()
                        outcome = GestureResult.Up
                    } else {
                        outcome = GestureResult.Cancel
                    }
                }
                return outcome
            }

            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val resumedLabel: Int = this.label
                val deadline: Long
                val scope: InputHandle
                var change: PointerChange
                if (resumedLabel != 0) {
                    if (resumedLabel != 1) {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // The deadline was stored in timeMillis before suspending, so it is read back
                    // from there.
                    deadline = this.timeMillis
                    scope = this.scope as InputHandle
                    throwOnFailure(result)
                    change = result as PointerChange
                    // A resumed down that is already at or past the deadline is returned directly;
                    // an earlier one falls into the loop to wait again.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    throwOnFailure(result)
                    scope = this.scope as InputHandle
                    val downTime: Long = (captured as PointerChange).uptimeMillis
                    scope.viewConfiguration()
                    // Example: a down at 1000 gives a deadline of 1040, so a later down at 1030 is
                    // skipped and one at 1045 is returned.
                    deadline = 40L + downTime
                }
                // Keeps waiting for a down event until one arrives at or after the deadline
                do {
                    // Saved before each wait so that the label-1 resume can read them back.
                    this.scope = scope
                    this.timeMillis = deadline
                    this.label = 1
                    val awaited: Any? = PointerAwaits.awaitFirstDown(scope, false, this, 3)
                    if (awaited === suspended) {
                        return suspended
                    }
                    change = awaited as PointerChange
                } while (change.uptimeMillis < deadline)
                outcome = change
                return outcome
            }
        }
    }
}
