// Stand-in for Compose foundation: rememberLazyListState, written from its callers.
package unnamed;

/** A lazy list's scroll state, remembered in the caller's slot so it survives recomposition. */
public final class ListStateSupport {
    private ListStateSupport() {
    }

    public static ListScrollState rememberListState(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ListScrollState();
            c.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }
}
