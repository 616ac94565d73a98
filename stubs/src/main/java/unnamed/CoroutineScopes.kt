// Stand-in for kotlinx.coroutines: coroutineScope with an explicit continuation, written from its callers.
package unnamed

/** kotlinx's coroutineScope under the name the hand-written gesture state machines call it by. */
object CoroutineScopes {
    /**
     * Runs [block] (a suspend lambda taking the new scope and its continuation) in a child scope;
     * see [runInScope]. Answers its result, or COROUTINE_SUSPENDED until it and its children finish.
     */
    @JvmStatic
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        runInScope(block, continuation)
}
