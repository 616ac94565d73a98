// Stand-in for the Kotlin runtime: Ref.LongRef, a long a lambda shares with its caller, written from its callers.
package unnamed

/**
 * A long shared between a gesture and the blocks it starts (Kotlin's LongRef): a packed offset or
 * a time. The callers read it as [value] or, where it holds an offset, as [packedValue].
 */
class OffsetHolder {
    @JvmField var packedValue: Long = 0L

    var value: Long
        get() = packedValue
        set(v) {
            packedValue = v
        }
}
