// Stand-in for kotlinx.coroutines: Flow.first { predicate } with an explicit continuation, written from its callers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow operators in the form the hand-written state machines call them. */
object FlowOps {
    /**
     * The first value of [flow] that [condition] matches (kotlinx's first { }); the collection
     * stops there. Answers COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    fun firstMatching(flow: Flow<Any?>, condition: FlowCondition, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { flow.first { condition.matches(it) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
