package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The swipe-back layout's collector of a system back gesture (its back handler's block): each progress
 * event moves the panel out by [distance] of the gesture's progress (so at the full gesture the
 * panel has gone [distance] of its way) and rounds its corners, unless the in-app edge swipe
 * ([enabled], its dragging flag) already moves the panel.
 */
class FollowBlock : FlowCollector<Any?> {
    /** The panel's corner progress (1 rounded, 0 square). */
    @JvmField var anchor: AnimatableValue? = null

    /** The largest part of the way out that a full gesture takes the panel (0..1). */
    @JvmField var distance: Float = 0f

    /** The panel's presence (1 in, 0 gone). */
    @JvmField var target: AnimatableValue? = null

    /** True while the edge swipe drags the panel. */
    @JvmField var enabled: MutableState<*>? = null

    override suspend fun emit(value: Any?) {
        if (enabled?.value as? Boolean == true) return
        val progress = progressOf(value)
        anchor?.snapTo(1f)
        target?.snapTo(1f - progress * distance)
    }

    private fun progressOf(event: Any?): Float = when (event) {
        is Number -> event.toFloat()
        is android.window.BackEvent -> event.progress
        else -> 0f
    }.coerceIn(0f, 1f)
}
