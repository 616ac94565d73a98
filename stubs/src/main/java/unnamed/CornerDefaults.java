// Stand-in for a continuous-corner shape library: the shapes file's compiled stability marker, written from its callers.
package unnamed;

/** The stability marker the Compose compiler gives the shapes file (0: its classes are stable). */
public final class CornerDefaults {
    public static final int marker = 0;

    private CornerDefaults() {
    }
}
