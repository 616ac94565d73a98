// Stand-in for Compose UI: composition locals under the shrunk holder name some callers read them by, written from them.
package unnamed;

/**
 * LocalDensity ({@link #densityLocal}, the same local as CompositionLocals.DENSITY) and
 * LocalSoftwareKeyboardController as the number dialog reads it ({@link #callbackLocal}: the app's own
 * keyboard controller, RefreshController). No host provides that controller, so the local reads
 * null and the dialog leaves the keyboard alone.
 */
public final class LocalDensity {
    public static final ContentWrapperState densityLocal = CompositionLocals.DENSITY;
    public static final ContentWrapperState callbackLocal = new ContentWrapperState(() -> null);
    /**
     * LocalViewConfiguration as a text field's input request reads it: no host provides one, so it
     * reads the default touch slop and timeouts.
     */
    public static final ContentWrapperState key = new ContentWrapperState(() -> PointerViewConfiguration.DEFAULT);

    private LocalDensity() {
    }

    /** LocalGraphicsContext as the software-canvas glass blur reads it: the same local as GraphicsContexts.LOCAL. */
    public static final ContentWrapperState rendererLocal = GraphicsContexts.LOCAL;
}
