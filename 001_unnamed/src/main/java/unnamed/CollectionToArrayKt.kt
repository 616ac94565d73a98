@file:JvmName("CollectionToArrayKt")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope that runs in the given context, with a job of its own when the context has none. */
fun toScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
