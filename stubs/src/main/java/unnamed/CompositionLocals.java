// Stand-in for Compose UI: the host's composition locals (density, layout direction) and the size and padding modifiers under this callers' name, written from its callers.
package unnamed;

/**
 * LocalDensity and LocalLayoutDirection, which the host view ({@link Effect}) provides to its
 * content (the density as the root layout node, which answers getDensity and getFontScale); and
 * the modifiers of {@link SizeModifiers} and {@link ModifierFactory} under these callers' names.
 */
public final class CompositionLocals {
    public static final ContentWrapperState DENSITY = new ContentWrapperState(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ContentWrapperState LAYOUT_DIRECTION = new ContentWrapperState(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    /**
     * LocalPointerIconService: the host view's pointer icon service (a {@link StylePair}), where a
     * hovered node leaves the icon it asks for; null where no host provides one.
     */
    public static final ContentWrapperState POINTER_ICON_SERVICE = new ContentWrapperState(() -> null);
    /** LocalIndication under the name the surfaces read it by: {@link ProviderOps#LOCAL_INDICATION}. */
    public static final ContentWrapperState INDICATION = ProviderOps.LOCAL_INDICATION;
    public static final FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
    public static final FillModifier FILL_MAX_WIDTH = SizeModifiers.fillMaxWidth;
    public static final FillModifier FILL_WIDTH = SizeModifiers.fillMaxWidth;
    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.fillMaxSize;
    public static final FillModifier fullSize = SizeModifiers.fillMaxSize;
    /** The modifier a screen's dialog host column starts from: the whole screen. */
    public static final FillModifier baseModifier = SizeModifiers.fillMaxSize;

    private CompositionLocals() {
    }

    public static Modifier3 width(Modifier3 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier3 height(Modifier3 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier3 size(Modifier3 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier3 requiredSize(float size) {
        return SizeModifiers.requiredSize(size);
    }

    public static Modifier3 heightIn(Modifier3 modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier3 padding(Modifier3 modifier, float all) {
        return ModifierFactory.padding(modifier, all, all, all, all, 0);
    }

    /** The empty modifier (Modifier.Companion), which the callers start their chains from. */
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;

    /** fillMaxWidth under the name the colour dialog starts its text and button-row modifiers from. */
    public static final FillModifier LocalContentColor = SizeModifiers.fillMaxWidth;

    /** LocalFontFamilyResolver under this callers' name: see {@link Locals#FONT_RESOLVER}. */
    public static final ContentWrapperState FONT_RESOLVER = Locals.FONT_RESOLVER;

    /** {@link #size} under the shrunk name the icon lambdas call. */
    public static Modifier3 h(Modifier3 modifier, float size) {
        return size(modifier, size);
    }
}
