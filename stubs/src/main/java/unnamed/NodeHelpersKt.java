// Stand-in for Compose foundation: Modifier.background(color, shape), written from its callers.
package unnamed;

/**
 * The background modifier under the name the slider thumb and the bottom bar call it by; it hands
 * on to {@link BackgroundModifiers#background}.
 */
public final class NodeHelpersKt {
    private NodeHelpersKt() {
    }

    /** Fills the shape behind the content with the packed colour. */
    public static Modifier3 background(Modifier3 modifier, long color, RoundedShape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
