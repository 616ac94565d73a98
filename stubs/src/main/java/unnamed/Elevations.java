// Stand-in for Compose Material 3: the dialog's tonal elevation token, written from its callers.
package unnamed;

/** Elevation tokens in dp: a dialog sits at Material's level 3. */
public final class Elevations {
    public static final float dialogTonal = 6.0f;

    private Elevations() {
    }
}
