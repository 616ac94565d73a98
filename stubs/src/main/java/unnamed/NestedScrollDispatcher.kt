// Stand-in for Compose UI: NestedScrollDispatcher, the nested-scroll side of a view that scrolls itself, written from its callers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hands the flings of a hosted platform view on to the nested-scroll participants around it: those in
 * the chain of the holder's own layout node (the nearest last in the chain) and then those of each
 * enclosing layout node. Each participant is offered what the ones before it left, and what they took is
 * added to what was consumed already, as Compose's nested-scroll nodes pass a fling upward.
 */
class NestedScrollDispatcher(private val holder: AndroidViewHolder) {

    /** Offers a finished fling to the participants; returns the velocity they consumed together. */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        var taken = consumed
        var left = available
        var byParents = Velocity.Zero
        for (parent in participants()) {
            val used = parent.onPostFling(taken, left)
            taken += used
            left -= used
            byParents += used
        }
        return byParents
    }

    /**
     * [dispatchPostFling] with packed velocities, called with an explicit continuation (the form the
     * holder's fling block uses).
     */
    fun a(consumed: Long, available: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Velocity>
        return suspend { dispatchPostFling(Velocity(consumed), Velocity(available)) }
            .startCoroutineUninterceptedOrReturn(completion)
    }

    private fun participants(): List<OverscrollEffect> {
        val found = ArrayList<OverscrollEffect>()
        var layout: ComposeUiNode? = holder.layoutNode
        while (layout != null) {
            val chain = layout.modifierNodes
            for (i in chain.indices.reversed()) {
                val node = chain[i]
                if (node is NestedScrollModifiers.Node) found.add(node.connection)
            }
            layout = layout.parent
        }
        return found
    }
}
