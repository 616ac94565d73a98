/*
 * Merges four pointer-input handlers into one suspend lambda over a FrameAwaiter. Kind 0 and the
 * default wait for a press and then call release or cancel on a press state, depending on how it
 * ends. Kinds 1 and 2 wait for touch slop and feed each drag change with its delta to onDrag. The
 * four untyped slots are cast differently per kind, so a caller must pass the objects that kind
 * expects.
 */
package unnamed

// The shrunk names of this file, pointed at their readable classes.
import kotlinx.coroutines.CoroutineScope as rx
import kotlinx.coroutines.Job as wb2
import unnamed.FrameAwaiter as me2
import unnamed.FrameTimeCoroutineContext as rm1
import unnamed.PointerChange as xm1
import kotlin.jvm.internal.Ref.FloatRef as cs1
import kotlinx.coroutines.launch
import unnamed.PressGestureScopeImpl as mp1
import unnamed.TwoArgFunction as jc0
import unnamed.TwoArgFunction as jx

/**
 * Slot roles by kind. Kind 0 uses receiver as scope, delay as press state and pager as press
 * callback. Kind 1 uses job as onDrag, receiver for the start position and delay after a completed
 * drag. Kind 2 uses only job. The default uses receiver as scope, pager as state, job as press
 * callback and delay for the tap position.
 */
class PreheatCollectLambda(
    private val receiver: Any?,
    private val job: Any?,
    private val delay: Any?,
    private val pager: Any?,
    private val kind: Int
) : suspend (me2) -> Unit {

    /** The form Java callers create: a completion (unused; the gesture starts on invoke) before the kind. */
    constructor(receiver: Any?, job: Any?, delay: Any?, pager: Any?, completion: Continuation?, kind: Int) :
        this(receiver, job, delay, pager, kind)

    // kind selects which of the merged pointer handlers runs.
    override suspend fun invoke(pointerScope: me2) {
        when (kind) {
            0 -> {
                val scope = receiver as rx
                val state = delay as mp1
                val down: xm1 = GestureHelpers.awaitFirstDown(pointerScope, false)
                val resetJob: wb2 = scope.launch { state.reset() }
                // The press state's reset is launched first, and the callback then goes through
                // launchAwaitingReset with that resetJob.
                TapGestures.launchAwaitingReset(scope, resetJob) { (pager as suspend (Any?, Any?) -> Any?)(state, Dp3.of(down.position)) }
                val up: xm1? = TapGestures.waitForUpOrCancellation(pointerScope, rm1.Main)
                if (up == null) {
                    TapGestures.launchAwaitingReset(scope, resetJob) { state.cancel() }
                } else {
                    TapGestures.launchAwaitingReset(scope, resetJob) { state.release() }
                }
            }
            1 -> {
                val onDrag = job as jc0
                val down: xm1 = GestureHelpers.awaitFirstDown(pointerScope, false)
                val overSlop = cs1()
                // The slop callback consumes the change and keeps the over-slop amount, which
                // becomes the first delta given to onDrag.
                val slopHandler = { change: xm1, over: Float -> change.consume(); overSlop.element = over }
                val drag: xm1? = DragGestures.awaitTouchSlopOrCancellation(pointerScope, down.id, down.type, false, slopHandler)
                // If no drag passes slop, the gesture ends without any callback.
                if (drag == null) return
                (receiver as ActionChannel).invoke(Dp3.of(drag.position))
                onDrag.invoke(drag, overSlop.element)
                val dragHandler = { change: xm1 -> onDrag.invoke(change, DragGestures.axisDelta(change, false)); change.consume() }
                // delay is invoked only when drag returns true; otherwise no end callback runs.
                if (DragGestures.drag(pointerScope, drag.id, false, dragHandler)) {
                    (delay as Producer).invoke()
                }
            }
            2 -> {
                val onDrag = job as jx
                val down: xm1 = GestureHelpers.awaitFirstDown(pointerScope, false)
                val overSlop = cs1()
                val slopHandler = { change: xm1, over: Float -> change.consume(); overSlop.element = over }
                // Unlike kind 1, true is passed to the slop, delta and drag calls, and no start or
                // end callback is made.
                val drag: xm1? = DragGestures.awaitTouchSlopOrCancellation(pointerScope, down.id, down.type, true, slopHandler)
                if (drag == null) return
                onDrag.invoke(drag, overSlop.element)
                val dragHandler = { change: xm1 -> onDrag.invoke(change, DragGestures.axisDelta(change, true)); change.consume() }
                DragGestures.drag(pointerScope, drag.id, true, dragHandler)
            }
            else -> {
                val scope = receiver as rx
                val state = pager as mp1
                // Here resetJob is launched before the down is awaited, and the down is then
                // consumed.
                val resetJob: wb2 = scope.launch { state.reset() }
                val down: xm1 = GestureHelpers.awaitFirstDown(pointerScope, false)
                down.consume()
                val onPress = job
                // The press callback is skipped when job is the NoPressGesture sentinel.
                if (onPress !== TapGestures.NoPressGesture) {
                    TapGestures.launchAwaitingReset(scope, resetJob) { (onPress as suspend (Any?, Any?) -> Any?)(state, Dp3.of(down.position)) }
                }
                val up: xm1? = TapGestures.waitForUpOrCancellation(pointerScope, rm1.Main)
                if (up == null) {
                    TapGestures.launchAwaitingReset(scope, resetJob) { state.cancel() }
                } else {
                    up.consume()
                    TapGestures.launchAwaitingReset(scope, resetJob) { state.release() }
                    (delay as ActionChannel).invoke(Dp3.of(up.position))
                }
            }
        }
    }
}
