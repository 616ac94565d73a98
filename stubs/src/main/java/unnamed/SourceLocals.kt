// Stand-in for the Compose runtime: composition locals and effects as source-level composable code reads them, written from their callers.
@file:JvmName("SourceLocals")

package unnamed

import androidx.compose.runtime.currentComposer

/**
 * A composition local of a known value type, as source-level code reads it: [current] is the value
 * provided where the running code composes (the Compose compiler's `LocalX.current`).
 */
class TypedLocal<T>(@JvmField val key: LocalKey) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.consume(key) as T
}

/** The value of this composition local where the running source-level code composes. */
val LocalKey.current: Any?
    get() = currentComposer.consume(this)

/** LaunchedEffect(key, block) in source-level code: [runEffect] with the composer it runs under. */
fun runEffect(key: Any?, block: Function2<Any?, Any?, Any?>) = runEffect(currentComposer, block, key)
