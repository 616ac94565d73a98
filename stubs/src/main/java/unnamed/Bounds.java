// Stand-in for Compose UI semantics: the bounds value a PathNode sets in its semantics, written from its callers.
package unnamed;

/**
 * The value PathNode holds as scaffoldState and sets in its semantics under {@link #KEY}
 * ({@link Keys#draw}); no caller reads a member of it.
 */
public final class Bounds {
    /** The semantics key the value is set under. */
    public static final AccessibilityKey KEY = new AccessibilityKey("Bounds");
}
