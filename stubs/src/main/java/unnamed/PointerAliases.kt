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

/** The pointer handler's scope, as the drag and press gestures name it. */
typealias InputHandle = FrameAwaiter

/** The pointer waits ([GestureHelpers]), as the drag gesture names them. */
typealias PointerAwaits = GestureHelpers

/** The pointer-change queries ([PageIndicator]), as the drag gesture names them. */
typealias PointerChecks = PageIndicator
