// Stand-in for Compose: the Kotlin callers' names for types that stand in the tree under other names, written from their callers.
package unnamed

/** The boxed colour, as the ripple task names it; it is [Color2] (packed ARGB in a long). */
typealias ColorValue = Color2

/** The boxed offset, as the ripple task names it; it is [Dp3]. */
typealias OffsetValue = Dp3

/** How an animation ended (its end reason and state), as the ripple task names [AnimationResult]. */
typealias AnimationOutcome = AnimationResult
