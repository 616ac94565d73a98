// Stand-in for Compose and kotlinx.coroutines members the merged suspend blocks (SuspendingTask) call under shrunk names, written from their callers.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PressGestureScopeImpl.reset with an explicit continuation: the tap gesture's reset job. */
fun PressGestureScopeImpl.d(completion: Continuation): Any? =
    suspend { reset() }.startCoroutineUninterceptedOrReturn(completion)

/** ViewConfiguration.longPressTimeoutMillis under its shrunk name. */
fun PointerViewConfiguration.c(): Long = longPressTimeoutMillis()

/** The clock's withFrameNanos under its shrunk name. */
fun FrameClocks.c(onFrame: (Long) -> Any?, completion: Continuation): Any? = withFrameNanos(onFrame, completion)

/** CoroutineScope.coroutineContext under its shrunk name. */
fun rx.e(): CoroutineContext = coroutineContext

/** A suspend block with no argument (compiled as a one-argument function of its continuation), started. */
fun fc0.c(completion: Continuation): Any? = invoke(completion)

/** The source's interactions (InteractionSource.interactions) under their shrunk name. */
val InteractionSource.a: kotlinx.coroutines.flow.SharedFlow<Interaction> get() = interactions

/** The debug indication node's interaction source under its shrunk name. */
val SelectionOverlayNode.r: InteractionSource get() = pressedState

/** The int value under its shrunk name. */
fun MutableIntState.g(): Int = intValue

/** Channel.receive with an explicit continuation. */
fun kotlinx.coroutines.channels.ReceiveChannel<*>.s(completion: Continuation): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(completion)
