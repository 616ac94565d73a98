// Stand-in for the UI library's dynamic-theme local under its shrunk name, written from its callers.
package unnamed;

/** The local that carries the current {@link ko} of a dynamic theme; null where no provider sets one. */
public final class fj2 {
    public static final ContentWrapperState a = new ContentWrapperState(() -> null);

    private fj2() {
    }
}
