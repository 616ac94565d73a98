// Stand-in for Compose UI: the platform composition locals the text field reads, written from its callers.
package unnamed;

/**
 * LocalFontFamilyResolver, LocalFocusManager, LocalSoftwareKeyboardController, LocalWindowInfo,
 * LocalClipboardManager, LocalTextToolbar and LocalHapticFeedback. The host view provides them
 * with the content; reading one that nothing provides fails, as a missing local does in Compose.
 */
public final class Locals {
    public static final ContentWrapperState FONT_RESOLVER = new ContentWrapperState(() -> notProvided("LocalFontFamilyResolver"));
    public static final ContentWrapperState LOCAL_FONT_RESOLVER = FONT_RESOLVER;
    public static final ContentWrapperState FOCUS_MANAGER = new ContentWrapperState(() -> notProvided("LocalFocusManager"));
    public static final ContentWrapperState KEYBOARD_CONTROLLER = new ContentWrapperState(() -> notProvided("LocalSoftwareKeyboardController"));
    public static final ContentWrapperState WINDOW_INFO = new ContentWrapperState(() -> notProvided("LocalWindowInfo"));
    public static final ContentWrapperState CLIPBOARD = new ContentWrapperState(() -> notProvided("LocalClipboardManager"));
    public static final ContentWrapperState TEXT_TOOLBAR = new ContentWrapperState(() -> notProvided("LocalTextToolbar"));
    public static final ContentWrapperState HAPTICS = new ContentWrapperState(() -> notProvided("LocalHapticFeedback"));

    private Locals() {
    }

    private static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** LocalCursorBlinkEnabled: whether a text field's cursor blinks; it does unless a caller says otherwise. */
    public static final ContentWrapperState CURSOR_BLINK_ENABLED = new ContentWrapperState(() -> Boolean.TRUE);
}
