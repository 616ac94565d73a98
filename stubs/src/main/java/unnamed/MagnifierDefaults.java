// Stand-in for Compose foundation: MagnifierStyle.TextDefault, written from its callers.
package unnamed;

/** The magnifier look text fields use: the platform's text magnifier. */
public final class MagnifierDefaults {
    public static final MagnifierConfig DEFAULT = new MagnifierConfig(true);

    private MagnifierDefaults() {
    }
}
