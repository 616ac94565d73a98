// Stand-in for Compose foundation text: the text field cursor's blink state, written from its callers.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The blink of a text field's cursor, under the caller's shrunk name. [c] is the cursor's alpha
 * (1 shown, 0 hidden) that the cursor's draw block reads; [a] says whether the cursor blinks at
 * all (LocalCursorBlinkEnabled); [b] holds the running blink, so that a restart cancels the last.
 */
class ky {
    @JvmField var a: Boolean = true
    @JvmField var b: AtomicReference<Job?> = AtomicReference(null)
    @JvmField var c: AnimatableFloat = AnimatableFloat(0f)

    /**
     * Shows the cursor at once and, while it blinks, hides and shows it again every
     * [BLINK_MILLIS] until the caller's effect is cancelled.
     */
    suspend fun snapToVisibleAndAnimate() {
        coroutineScope {
            val blink = launch {
                c.setFloat(1f)
                while (a) {
                    delay(BLINK_MILLIS)
                    c.setFloat(0f)
                    delay(BLINK_MILLIS)
                    c.setFloat(1f)
                }
            }
            b.getAndSet(blink)?.cancel()
        }
    }

    companion object {
        const val BLINK_MILLIS = 500L
    }
}
