// Stand-in for the Compose runtime: mutableStateListOf, written from its callers.
package unnamed;

/** A snapshot-observed list: reads in a composition recompose it when the list changes. */
public final class ComposeCore {
    private ComposeCore() {
    }

    public static SnapshotStateList mutableStateList() {
        return new SnapshotStateList();
    }
    /**
     * The scroll modifier of a settings page's content: fills the page and scrolls it by
     * {@code listState} ({@link PageScrollElement}), one element remembered per state.
     */
    public static Modifier3 listScrollModifier(ListScrollState listState, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean stateChanged = c.changed(listState);
        Object element = c.rememberedValue();
        if (stateChanged || element == ComposerCompanion.EMPTY) {
            element = new PageScrollElement(listState);
            c.updateRememberedValue(element);
        }
        return SizeModifiers.FILL_MAX_SIZE.then((Modifier3) element);
    }
}
