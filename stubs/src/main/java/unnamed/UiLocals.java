// Stand-in for Compose UI: the platform composition locals under the names some callers use (LocalView, LocalContext, LocalDensity, LocalSoftwareKeyboardController), written from their callers.
package unnamed;

/**
 * The view, context and density locals are the ones {@link AndroidLocals} and
 * {@link CompositionLocals} define. The keyboard controller local carries the host view's
 * {@link KeyboardController} (a {@link KeyboardControllerImpl} of that view); the host provides it
 * with the other Android locals, and reading it where nothing does fails like a missing local.
 */
public final class UiLocals {
    public static final ContentWrapperState VIEW = AndroidLocals.view;
    public static final ContentWrapperState CONTEXT = AndroidLocals.context;
    public static final ContentWrapperState density = CompositionLocals.DENSITY;
    public static final ContentWrapperState LOCAL_DENSITY = CompositionLocals.DENSITY;
    public static final ContentWrapperState keyboardController = new ContentWrapperState(() -> {
        throw new IllegalStateException("CompositionLocal keyboardController not present");
    });

    private UiLocals() {
    }

    /** LocalDensity, typed, as source-level code reads it ({@code densityLocal.current}). */
    public static final TypedLocal<Density> densityLocal = new TypedLocal<>(CompositionLocals.DENSITY);
}
