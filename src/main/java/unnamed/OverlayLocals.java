package unnamed;

/**
 * The composition locals through which overlays reach the host: the list of plain entries and the
 * list of tinted entries. registerOverlay/registerTintedOverlay add to them and renderOverlays
 * draws them. Where no host provides other lists, every reader gets the same two app-wide lists.
 */
public final class OverlayLocals {
    private static final SnapshotStateList sharedEntries = new SnapshotStateList();
    private static final SnapshotStateList sharedTintedEntries = new SnapshotStateList();
    public static final ContentWrapperState entries = new ContentWrapperState(() -> sharedEntries);
    public static final ContentWrapperState tintedEntries = new ContentWrapperState(() -> sharedTintedEntries);

    private OverlayLocals() {
    }
}
