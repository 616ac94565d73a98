/*
 * Gives one place to read six shared defaults, one typeface and five contexts, each also reachable
 * through many alias fields. Every alias copies a base field during class initialization, so all
 * names in a group refer to the same object and compare equal with ==. Reads need no ordering
 * beyond class loading, since every field here is static final and nothing changes after
 * initialization.
 */
package unnamed;

/**
 * Holds shared defaults as static fields, each set once at class initialization and never
 * reassigned. Every getter returns its matching field unchanged.
 */
public final class Defaults3 {

    /**
     * INSTANCE is made first, while the other fields are still unset; this does no harm because
     * its implicit constructor reads none of them.
     */
    public static final Defaults3 INSTANCE = new Defaults3();

    /**
     * These six base fields take the constants of Typeface2 and DefaultContext directly; the
     * getters below and every alias group derive from them, so changing one initializer here
     * changes its whole group.
     */
    public static final Typeface2 defaultTypeface = Typeface2.DEFAULT;
    public static final DefaultContext secondaryContext = DefaultContext.SECONDARY;
    public static final DefaultContext primaryContext = DefaultContext.PRIMARY;
    public static final DefaultContext tertiaryContext = DefaultContext.TERTIARY;
    public static final DefaultContext quaternaryContext = DefaultContext.QUATERNARY;
    public static final DefaultContext defaultModifierKey = DefaultContext.APPLY;

    /**
     * Getters return the base fields, never the aliases, though both yield the same object.
     */
    public static DefaultContext getDefaultModifierKey() {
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
    // The same constructor and setters under the names the shrunk callers read them by (each
    // caller's role: constructor, measure policy, composition locals, key hash, modifier, apply).
    public static final Typeface2 wsDefault = defaultTypeface;
    /**
     * From here down, each field is an alias of one base field and holds no value of its own.
     */
    public static final Typeface2 nodeFactory = defaultTypeface;
    public static final Typeface2 NODE_FACTORY = defaultTypeface;
    public static final Typeface2 defaultFactory = defaultTypeface;
    public static final Typeface2 constructor = defaultTypeface;
    public static final Typeface2 nodeConstructor = defaultTypeface;
    public static final Typeface2 CONSTRUCTOR = defaultTypeface;
    public static final Typeface2 b = defaultTypeface;

    /**
     * Each alias names its base by simple name, so it has to stay below that base; moving it above
     * would be an illegal forward reference and would not compile.
     */
    public static final DefaultContext vaPrimary = primaryContext;
    public static final DefaultContext setMeasurePolicy = primaryContext;
    public static final DefaultContext SET_MEASURE_POLICY = primaryContext;
    public static final DefaultContext e = primaryContext;
    public static final DefaultContext policySetter = primaryContext;
    public static final DefaultContext applyMeasurePolicy = primaryContext;
    public static final DefaultContext measurePolicySetter = primaryContext;
    public static final DefaultContext setPolicy = primaryContext;

    /**
     * Removing an alias breaks every caller that still reads it by that name, even though the same
     * object stays reachable through the base field and its getter.
     */
    public static final DefaultContext vaSecondary = secondaryContext;
    public static final DefaultContext setLocalMap = secondaryContext;
    public static final DefaultContext SET_COMPOSITION_LOCALS = secondaryContext;
    public static final DefaultContext d = secondaryContext;
    public static final DefaultContext SET_LOCALS = secondaryContext;
    public static final DefaultContext setLocals = secondaryContext;
    public static final DefaultContext localsSetter = secondaryContext;
    public static final DefaultContext applyKey = secondaryContext;
    public static final DefaultContext setScope = secondaryContext;
    public static final DefaultContext setCompositionScope = secondaryContext;
    public static final DefaultContext scopeSetter = secondaryContext;

    public static final DefaultContext vaTertiary = tertiaryContext;
    public static final DefaultContext setModifier = tertiaryContext;
    public static final DefaultContext SET_MODIFIER = tertiaryContext;
    public static final DefaultContext c = tertiaryContext;
    public static final DefaultContext modifierSetter = tertiaryContext;
    public static final DefaultContext applyModifier = tertiaryContext;

    public static final DefaultContext vaQuaternary = quaternaryContext;
    public static final DefaultContext setKeyHash = quaternaryContext;
    public static final DefaultContext SET_KEY_HASH = quaternaryContext;
    public static final DefaultContext f = quaternaryContext;
    public static final DefaultContext SET_COMPOUND_KEY = quaternaryContext;
    public static final DefaultContext keyHashSetter = quaternaryContext;
    public static final DefaultContext hashSetter = quaternaryContext;
    public static final DefaultContext applyKeyHash = quaternaryContext;

    /**
     * This group aliases defaultModifierKey rather than a numbered context, so any name here
     * yields DefaultContext.APPLY.
     */
    public static final DefaultContext vaQuinary = defaultModifierKey;
    public static final DefaultContext APPLY_NODE = defaultModifierKey;
    public static final DefaultContext g = defaultModifierKey;
    public static final DefaultContext SET_MARKER = defaultModifierKey;
    public static final DefaultContext nodeUpdater = defaultModifierKey;
    public static final DefaultContext attachCallback = defaultModifierKey;
    public static final DefaultContext applyDefault = defaultModifierKey;
    public static final DefaultContext applyOnCreate = defaultModifierKey;
    public static final DefaultContext applyPending = defaultModifierKey;
    public static final DefaultContext afterUpdate = defaultModifierKey;
    public static final DefaultContext n5Default = defaultModifierKey;
    /**
     * nodeCheck is also the source of hook below, so changing nodeCheck's initializer would move
     * hook with it.
     */
    public static final DefaultContext nodeCheck = defaultModifierKey;

    /** The layout node's update hook under the name the notification preview calls it (= {@link #nodeCheck}). */
    public static final DefaultContext hook = nodeCheck;
}
