// Stand-in for Compose foundation: two suspend blocks of the text field the shrinker merged under one name (the tap-and-press detector, kind 0; bringing the selection end into view, kind 2), written from their callers.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A suspend block run with a coroutine scope (its first argument) and a continuation:
 *
 * - kind 0, the text field's tap-and-press detector (detectTapAndPress) on the pointer-input node
 *   [pointerScope]: once per gesture the first down is consumed and [onPress] runs in the scope with
 *   a press scope and the down position (unless it is the no-press handler); an up that nothing
 *   consumed releases the press, is consumed and goes, as a boxed Offset ([Dp3]), to [onTap]; a
 *   consumed change or a pointer that leaves the node cancels the press. Each press handler starts
 *   only after the press scope was reset for its gesture.
 * - kind 2, bringSelectionEndIntoView: [requester] (the field's bring-into-view requester) asks the
 *   nodes around the field to show the cursor rectangle at the end of [value]'s selection, in the
 *   field's current text layout [layout], through [offsetMapping].
 */
class DragSuspendBlock : TwoArgFunction {
    @JvmField val kind: Int
    @JvmField val pointerScope: ComposableMarker?
    @JvmField val onPress: PointerDragState?
    @JvmField val onTap: ActionChannel?
    @JvmField val requester: ChainRunner?
    @JvmField val value: ChangeEvent?
    @JvmField val state: HookSettings?
    @JvmField val layout: HandleSnapshot?
    @JvmField val offsetMapping: IntRange?

    /**
     * The tap-and-press detector. [pressScope] is the press scope the library hands the press
     * handler; the press scope here is the detector's own [PressGestureScopeImpl].
     */
    constructor(
        pointerScope: ComposableMarker?,
        onPress: PointerDragState?,
        onTap: ActionChannel?,
        @Suppress("UNUSED_PARAMETER") pressScope: Invokable?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) {
        this.kind = 0
        this.pointerScope = pointerScope
        this.onPress = onPress
        this.onTap = onTap
        this.requester = null
        this.value = null
        this.state = null
        this.layout = null
        this.offsetMapping = null
    }

    /** Bringing the selection end into view ([kind] 2). [state] is the field's editor state. */
    constructor(
        requester: ChainRunner?,
        value: ChangeEvent?,
        state: HookSettings?,
        layout: HandleSnapshot?,
        offsetMapping: IntRange?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.pointerScope = null
        this.onPress = null
        this.onTap = null
        this.requester = requester
        this.value = value
        this.state = state
        this.layout = layout
        this.offsetMapping = offsetMapping
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        if (kind == 2) {
            val mapping = offsetMapping ?: IntRange.IDENTITY
            val rect = layout!!.value.getCursorRect(mapping.map(TextRange.getMax(value!!.selection)))
            @Suppress("UNCHECKED_CAST")
            return requester!!.runSteps(rect, obj2 as kotlin.coroutines.Continuation<Any?>)
        }
        val scope = obj as CoroutineScope
        val press = PressGestureScopeImpl()
        return GestureScopes.eachGesture(pointerScope, obj2) { awaiter -> tapAndPress(scope, press, awaiter) }
    }

    private suspend fun tapAndPress(scope: CoroutineScope, press: PressGestureScopeImpl, awaiter: FrameAwaiter) {
        val resetJob = scope.launch { press.reset() }
        val down = GestureHelpers.awaitFirstDown(awaiter, false)
        down.consume()
        val handler = onPress
        if (handler != null && handler !== AnimationRunner2.dispatcher) {
            TapGestures.launchAwaitingReset(scope, resetJob) { handler.press(press, down.position) }
        }
        val up = TapGestures.waitForUpOrCancellation(awaiter, FrameTimeCoroutineContext.Main)
        if (up == null) {
            TapGestures.launchAwaitingReset(scope, resetJob) { press.cancel() }
            return
        }
        up.consume()
        TapGestures.launchAwaitingReset(scope, resetJob) { press.release() }
        onTap?.invoke(Dp3.of(up.position))
    }
}
