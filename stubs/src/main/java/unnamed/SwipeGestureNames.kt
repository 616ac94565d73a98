// Stand-in for Kotlin and kotlinx.coroutines names the card-stack swipe gesture calls, written from its callers.
package unnamed

import kotlinx.coroutines.Job

/** One card of the stack as the swipe gesture names it: its size, level and resting scale. */
typealias SwipeItem = ItemState2

/** Job.cancel(cause) under its shrunk name. */
fun Job.b(cause: java.util.concurrent.CancellationException?) = cancel(cause)
