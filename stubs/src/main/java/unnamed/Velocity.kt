// Stand-in for Compose UI unit: Velocity, a two-dimensional velocity in pixels per second, written from its callers.
package unnamed

/**
 * A velocity along x and y in pixels per second, packed like an offset: x's float bits in the
 * upper 32 bits, y's in the lower 32. The velocity tracker hands velocities out packed; the
 * nested-scroll steps pass them boxed.
 */
class Velocity(@JvmField val packedValue: Long) {
    constructor(x: Float, y: Float) : this(pack(x, y))

    val x: Float get() = c(packedValue)

    val y: Float get() = d(packedValue)

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)

    override fun equals(other: Any?): Boolean = other is Velocity && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        /** No motion. */
        @JvmField
        val Zero = Velocity(0L)

        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** The x part of a packed velocity. */
        @JvmStatic
        fun c(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** The y part of a packed velocity. */
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        /** A packed velocity boxed, as a suspending fling step returns it. */
        @JvmStatic
        fun a(packed: Long): Velocity = Velocity(packed)

        /** The sum of two packed velocities, packed (what two nested-scroll levels consumed together). */
        @JvmStatic
        fun f(first: Long, second: Long): Long = pack(c(first) + c(second), d(first) + d(second))
    }

    /** The packed value (packedValue), as the nested-scroll steps unbox it. */
    val a: Long get() = packedValue
}
