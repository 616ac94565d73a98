// Stand-in for Compose foundation: the clickable's delayed press (the tap-indication delay), written from its callers.
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.delay

/**
 * The delayed half of a press (runTimedRetry's timer): waits the tap timeout, so a press that
 * turns out to be a scroll shows nothing, then shows a Press at the packed [position] on [source]
 * and keeps it in [node] for the release or cancel that ends it. Cancelled before the timeout, it
 * shows nothing.
 */
suspend fun runSessionTimer(node: PressableNode, position: Long, source: InteractionSource) {
    delay(ViewConfiguration.getTapTimeout().toLong())
    val press = PressInteraction.Press(position)
    source.tryEmit(press)
    node.activeInteraction = press
}
