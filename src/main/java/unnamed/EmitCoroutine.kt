/*
 * Runs producer once as a suspending call with stream and the boxed position of source, and
 * finishes with Unit when that call does. kind only decides which kind the copy made by create
 * carries; otherwise all three branches build the same coroutine.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class EmitCoroutine(
    @JvmField val producer: TriFunction,
    @JvmField val stream: PressScope,
    @JvmField val source: PointerEvent,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation?): Continuation = when (kind) {
        0 -> EmitCoroutine(producer, stream, source, completion, 0)
        1 -> EmitCoroutine(producer, stream, source, completion, 1)
        else -> EmitCoroutine(producer, stream, source, completion, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope passed in is not stored, because create ignores its value, so each invoke
        // starts a fresh copy bound to the given continuation.
        return (create(p1 as CoroutineScope, p2 as Continuation) as EmitCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> throwOnFailure(result)
            1 -> {
                throwOnFailure(result)
                return Unit
            }
            else -> {
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val position = Offset.box(source.position)
        // label is set before the call so that a resume lands in the branch that returns Unit.
        this.label = 1
        return if (producer.invoke(stream, position, this) === suspended) suspended else Unit
    }
}
