// Stand-in for Compose foundation pager: the pager's key-input modifier, written from its callers.
package unnamed;

/**
 * The pager's key input: the hardware key events that reach the focused pager are previewed by the
 * pager's key handler (a {@link KeyEventWrapper} each), which consumes one by answering true. {@code state}
 * is the pager the handler acts on, already held by the handler.
 */
public final class PagerModifiers {
    private PagerModifiers() {
    }

    public static Modifier3 pageLayout(Modifier3 modifier, PagerState state, ActionChannel keyHandler) {
        return FocusEvents.withFocusEvent(modifier, keyHandler);
    }
}
