// Stand-in for Compose foundation: LocalTextContextMenuDropdownProvider, written from its callers.
package unnamed;

/**
 * The composition local holding the text context menu provider ({@link LocalHostValue}). Nothing
 * is provided by default: where no provider stands, a right click or long press shows no menu.
 */
public final class LocalKeyHolder {
    public static final ContentWrapperState KEY = new ContentWrapperState(() -> null);

    private LocalKeyHolder() {
    }
}
