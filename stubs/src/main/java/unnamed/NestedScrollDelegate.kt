// Stand-in for Compose UI: NestedScrollConnection, a nested-scroll participant's four steps, written from its callers.
package unnamed

/**
 * A participant in nested scrolling: before and after the scrollable scrolls (offered deltas) and
 * before and after it flings (offered velocities), each step returns what it consumed. A step an
 * implementer leaves alone consumes nothing, as in Compose. [source] 1 is a drag by the user.
 */
interface NestedScrollDelegate {
    fun onPreScroll(source: Int, available: Offset): Offset = Offset(0L)

    fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset = Offset(0L)

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
