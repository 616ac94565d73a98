// Stand-in for Compose foundation: LazySaveableStateHolder, the saveable-state holder a lazy layout composes its items under, written from its callers.
package unnamed;

/**
 * SaveableStateProvider for lazy items: each item's content is composed in a group keyed by the
 * item's key, so an item keeps its remembered state while it moves between indices.
 * {@link #provide} remembers one holder and hands it to the lazy layout's content.
 */
public final class LazySaveableStateHolder implements ComposeContentRenderer {
    private static final int ITEM_KEY = 207;
    private static final int PROVIDER_KEY = -1417196375;

    /** Composes {@code content} under the key {@code holder} (the item's key). */
    @Override
    public void renderContent(Object holder, ComposableBlock content, Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(ITEM_KEY, holder);
        content.invoke(c, Integer.valueOf(flags >> 3 & 14));
        c.end(false);
    }

    /** LazySaveableStateHolderProvider: runs {@code content} (holder, composer, changed) with one remembered holder. */
    public static void provide(TriFunction content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(PROVIDER_KEY);
        Object holder = c.rememberedValue();
        if (holder == ComposerCompanion.EMPTY) {
            holder = new LazySaveableStateHolder();
            c.updateRememberedValue(holder);
        }
        content.invoke(holder, c, Integer.valueOf(0));
        c.end(false);
    }
}
