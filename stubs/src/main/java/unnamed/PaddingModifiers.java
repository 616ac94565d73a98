// Stand-in for Compose foundation layout: Modifier.padding(horizontal, vertical), written from its callers.
package unnamed;

/** padding(horizontal, vertical) with the Kotlin default mask; hands on to {@link ModifierFactory#padding}. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padding(modifier, horizontal, vertical, mask);
    }
}
