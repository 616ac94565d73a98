// Stand-in for AndroidX AppCompat: DrawableUtils, whose class initialisation the tinting reads, written from its callers.
package unnamed;

/** The drawable helper's initialisation marker; the tinting reads it and ignores it. */
public final class DrawableStateHelper {
    public static final int initMarker = 0;

    private DrawableStateHelper() {
    }
}
