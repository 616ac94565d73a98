package unnamed;

/** Size and padding modifiers under the names the settings composables use; each hands on to SizeModifiers or ModifierFactory. */
public final class LayoutModifiers {
    public static final FillModifier fillWidth = SizeModifiers.fillMaxWidth;
    public static final FillModifier fillSize = SizeModifiers.fillMaxSize;
    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;

    private LayoutModifiers() {
    }

    /** padding(horizontal, vertical) in dp. */
    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) in dp; mask bits 1, 2 leave them at 0 dp. */
    public static Modifier3 paddingWithDefaults(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }
}
