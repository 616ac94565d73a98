// Stand-in for Compose UI input: the density side of AwaitPointerEventScope, written from its implementers.
package unnamed

/**
 * The conversions a pointer handler's scope offers (Compose's Density, as AwaitPointerEventScope
 * extends it), under the names the scope uses; each hands on to [Density]'s conversion.
 */
interface ContentMeasure : Density {
    /** dp to whole pixels. */
    fun roundToPx(dp: Float): Int = toPxRounded(dp)

    /** An sp text unit to pixels. */
    fun textUnitToPx(value: Long): Float = toPx(value)

    /** An sp text unit to dp. */
    fun textUnitToDp(value: Long): Float = toDp(value)

    /** dp to an sp text unit. */
    fun dpToSp(value: Float): Long = toSp(value)

    /** A dp size to a pixel size. */
    fun toSize(size: Long): Long = toPxSize(size)
}
