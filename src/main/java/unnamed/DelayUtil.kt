package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Lets the hand-written state machines wait: delay suspends the given continuation for the time
 * given, handing on to kotlinx.coroutines' delay, and answers COROUTINE_SUSPENDED or Unit at once.
 */
object DelayUtil {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation): Any? {
        val wait: suspend () -> Unit = { kotlinx.coroutines.delay(timeMillis) }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}
