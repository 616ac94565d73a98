// Stand-in for Compose UI: platform composition locals under the merged name some callers use, written from them.
package unnamed;

/**
 * LocalContext and LocalDensity under the names these callers read; each is the one local of
 * {@link AndroidLocals} or {@link CompositionLocals} that the host provides.
 */
public final class LocalKeys {
    public static final ContentWrapperState CONTEXT = AndroidLocals.context;
    public static final ContentWrapperState DENSITY = CompositionLocals.DENSITY;
    public static final ContentWrapperState densityKey = CompositionLocals.DENSITY;

    /**
     * LocalHapticFeedback: the {@link HapticController} of the host view, which the host provides with its content;
     * reading it where nothing provides it fails, as a missing local does in Compose.
     */
    public static final ContentWrapperState hapticKey = new ContentWrapperState(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });

    /**
     * The colour of the text cursor's handle (a {@link Color2}); where nothing provides one it is the
     * default selection colours' handle colour.
     */
    public static final ContentWrapperState KEY = new ContentWrapperState(() -> Color2.of(SelectionColorsLocal.DEFAULT.handleColor));

    private LocalKeys() {
    }

    /** LocalFocusManager as the text field reads it: the focus owner, which is also the {@link FocusController}. */
    public static final ContentWrapperState FOCUS_CONTROLLER = Locals.FOCUS_MANAGER;
}
