@file:JvmName("CollectionToArrayKt")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope that runs in the given context, with a job of its own when the context has none. */
fun toScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** The D50 standard illuminant, the white point of the colour connection space. */
@JvmField
val d50WhitePoint: ChromaticityPoint = ChromaticityPoint(0.34567f, 0.35850f)

/** Whether two packed colour models (component count high, model id low) are the same model. */
fun modelEquals(model: Long, other: Long): Boolean = model == other
