// Stand-in for Compose UI geometry: Offset, the Kotlin callers' name for the boxed offset, written from its callers.
package unnamed

/**
 * The Kotlin sources name the boxed offset Offset (x, y, `-`, `Offset(x, y)`); it is the same
 * thing as [Dp3], which holds the offset packed as two float bits.
 */
typealias Offset = Dp3
