// Stand-in for Compose UI: composition locals under the shrunk holder name some callers read them by, written from them.
package unnamed;

/**
 * LocalDensity ({@link #densityLocal}, the same local as CompositionLocals.DENSITY) and
 * LocalSoftwareKeyboardController ({@link #callbackLocal}, the same local as UiLocals.keyboardController).
 */
public final class LocalDensity {
    public static final ContentWrapperState densityLocal = CompositionLocals.DENSITY;
    public static final ContentWrapperState callbackLocal = UiLocals.keyboardController;

    private LocalDensity() {
    }
}
