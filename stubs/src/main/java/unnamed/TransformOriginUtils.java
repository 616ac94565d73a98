// Stand-in for Compose UI graphics: TransformOrigin's companion, written from its callers.
package unnamed;

/** Statics of a packed transform origin (LayerOrigin packs it): its text form. */
public final class TransformOriginUtils {
    /** Read where the compiled code touches the companion before a static call; it carries no value. */
    public static final int marker = 0;

    private TransformOriginUtils() {
    }

    /** "TransformOrigin(packedValue=...)", as the value class prints itself. */
    public static String asString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }
}
