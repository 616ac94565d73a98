// Stand-in for kotlinx.coroutines: CoroutineScope under the name the Kotlin sequences give it, written from their callers.
package unnamed

/** The scope a launched animation sequence or collector runs in (remembered coroutine scopes). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
