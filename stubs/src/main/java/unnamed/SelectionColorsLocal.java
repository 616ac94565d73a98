// Stand-in for Compose foundation text: LocalTextSelectionColors, written from its callers.
package unnamed;

/**
 * The composition local of the selection colours; its default is Compose's: handles in
 * 0xFF4286F4 and the highlight the same blue at 40% alpha.
 */
public final class SelectionColorsLocal {
    public static final SelectionColors DEFAULT = new SelectionColors(Color2.argb(0xFF4286F4), Color2.argb(0x664286F4));
    public static final ContentWrapperState LOCAL = new ContentWrapperState(() -> DEFAULT);

    private SelectionColorsLocal() {
    }
}
