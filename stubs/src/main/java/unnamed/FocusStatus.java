// Stand-in for Compose UI focus: FocusRequester's Cancel, Redirect and Default markers, written from its callers.
package unnamed;

/**
 * The three markers a focus callback's outcome is compared with: cancel (the move was stopped),
 * redirect (focus went elsewhere) and fallback (the default search). They are distinct objects,
 * so a redirect is never taken for the fallback.
 */
public final class FocusStatus {
    public static final FocusStatus cancel = new FocusStatus("Cancel");
    public static final FocusStatus redirect = new FocusStatus("Redirect");
    public static final FocusStatus fallback = new FocusStatus("Default");

    private final String name;

    private FocusStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
