// Stand-in for Compose animation-core: the frame loop Transition.animateTo launches, written from its callers.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect body of Transition.animateTo: every display frame hands its time to the
 * transition's frame callback (FlingValueAction kind 2, with the animator duration scale 1 as its
 * range). It runs until the effect leaves the composition.
 */
object TransitionFrameLoop {
    @JvmStatic
    fun frames(transition: Transition): TwoArgFunction = object : TwoArgFunction {
        override fun invoke(obj: Any?, obj2: Any?): Any? {
            val body: suspend () -> Unit = { run(transition) }
            @Suppress("UNCHECKED_CAST")
            return body.startCoroutineUninterceptedOrReturn(obj2 as Continuation<Unit>)
        }
    }

    private suspend fun run(transition: Transition) {
        val onFrame = FlingValueAction(2)
        onFrame.state = transition
        onFrame.range = 1.0f
        while (true) {
            withFrameNanos { frameTimeNanos -> onFrame.invoke(frameTimeNanos) }
        }
    }
}
