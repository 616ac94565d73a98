// Stand-in for Compose foundation's layout modifiers under their shrunk name, written from their callers.
package unnamed;

/** Modifier.padding(horizontal, vertical), as {@link ModifierFactory#padding(Modifier3, float, float, int)} adds it. */
public final class br0 {
    private br0() {
    }

    public static Modifier3 K(Modifier3 modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical, 0);
    }
}
