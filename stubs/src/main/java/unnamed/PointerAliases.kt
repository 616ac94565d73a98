// Stand-in for Compose UI input: the Kotlin callers' names for the pointer types, written from its callers.
package unnamed

/** PointerEventPass, under the name the swipe gesture uses. */
typealias PointerEventPass = FrameTimeCoroutineContext

/** One pointer's change (PointerInputChange), as the press and scroll gestures name it. */
typealias PointerEvent = PointerChange

/** One pointer's change, as the swipe gesture names it. */
typealias PointerInputChange = PointerChange

/** The pointer handler's scope (AwaitPointerEventScope): its one implementation is [FrameAwaiter]. */
typealias AwaitPointerEventScope = FrameAwaiter

/** The coroutine context a pointer handler runs in. */
typealias PointerHandlerContext = kotlin.coroutines.CoroutineContext

/** A compiled suspend function's frame, as the pointer scope's timeout helpers name it. */
typealias ContinuationFrame = ContinuationImpl
