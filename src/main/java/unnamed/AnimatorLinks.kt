package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The name ActionSuspendLambda gives the animatable it reads and drives. */
typealias Animator = AnimationController

/** Links between two animatables, as the hand-written state machines call them. */
object AnimatorLinks {
    /**
     * Makes [target] follow [source]: each value the source takes (read as snapshot state, so every
     * frame of its animation counts) is snapped onto the target, until the caller is cancelled.
     * Takes the continuation explicitly and answers COROUTINE_SUSPENDED while it follows.
     */
    @JvmStatic
    fun follow(target: Animator, source: Animator, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val reader = ValueReader(1)
        reader.source = source
        val values = ComposeUiHelpers.createDisposableState(reader)
        val body: suspend () -> Unit = { values.collect(FlowCollector { value -> target.snapTo(value) }) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
