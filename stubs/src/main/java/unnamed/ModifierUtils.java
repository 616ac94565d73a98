// Stand-in for Compose UI: the modifier helpers its callers name ModifierUtils, written from its callers.
package unnamed;

/** Materializing a modifier for a new layout node, and chaining two modifiers. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier3 materializeModifier(Composer composer, Modifier3 modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }

    public static Modifier3 materialize(Composer composer, Modifier3 modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }

    /** modifier followed by other ({@link Modifier3#then}). */
    public static Modifier3 then(Modifier3 modifier, Modifier3 other) {
        return modifier.then(other);
    }
}
