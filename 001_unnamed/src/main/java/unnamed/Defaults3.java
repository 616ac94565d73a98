package unnamed;

/**
 * Holds shared defaults as static fields, each set once at class initialization and never
 * reassigned. Every getter returns its matching field unchanged.
 */
public final class Defaults3 {

    public static final Defaults3 INSTANCE = new Defaults3();

    public static final Typeface2 defaultTypeface = Typeface2.DEFAULT;
    public static final DefaultContext secondaryContext = DefaultContext.SECONDARY;
    public static final DefaultContext primaryContext = DefaultContext.PRIMARY;
    public static final DefaultContext tertiaryContext = DefaultContext.TERTIARY;
    public static final DefaultContext quaternaryContext = DefaultContext.QUATERNARY;
    public static final ModifierKey defaultModifierKey = ModifierKey.DEFAULT;

    public static ModifierKey getDefaultModifierKey() {
        return defaultModifierKey;
    }

    public static Typeface2 getDefaultTypeface() {
        return defaultTypeface;
    }

    public static DefaultContext getPrimaryContext() {
        return primaryContext;
    }

    public static DefaultContext getTertiaryContext() {
        return tertiaryContext;
    }

    public static DefaultContext getQuaternaryContext() {
        return quaternaryContext;
    }

    public static DefaultContext getSecondaryContext() {
        return secondaryContext;
    }
}
