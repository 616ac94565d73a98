// Stand-in for Kotlin's compiled code: a companion object's holder built in a static initialiser, written from its callers.
package unnamed;

/** The companion object LongArrays creates once when the class loads; the int only picks the private constructor. */
public final class PrivateCtorMarker {
    public PrivateCtorMarker(int marker) {
    }
}
