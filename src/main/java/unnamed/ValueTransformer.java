/*
 * Interface with a constant flag that is always true and a default transform that returns the font
 * weight unchanged.
 */
package unnamed;

public interface ValueTransformer {
    boolean beginEnabled = computeBeginEnabled();

    static boolean computeBeginEnabled() {
        return AmbientFlags.DEFAULT_FLAGS != 0 || true;
    }

    default FontWeight transform(FontWeight f) {
        return f;
    }
}
