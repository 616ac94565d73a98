// Stand-in for the settings UI library: the page scaffold (top bar over content) and its collapse-state local, written from its callers.
package unnamed;

/**
 * A page scaffold: a column with the top bar, the large title (shown while the search field is
 * not) and the content below them. COLLAPSE_STATE carries the page's header-collapse progress to
 * the content; null where no page provides it.
 */
public final class ScaffoldSupport {
    public static final ComposeLayoutFactory COLLAPSE_STATE = collapseState();

    private ScaffoldSupport() {
    }

    private static ComposeLayoutFactory collapseState() {
        ComposeLayoutFactory local = new ComposeLayoutFactory(() -> null, 1);
        local.payload = StatePolicies.STRUCTURAL;
        return local;
    }

    public static void scaffold(Modifier3 modifier, ComposableBlock topBar, ComposableBlock bottomBar, boolean searching,
            ComposableBlock title, ComposableBlock content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier3 base = modifier != null ? modifier : SizeModifiers.FILL_MAX_SIZE;
        NodeUpdater.openNode(c, ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), base);
        if (topBar != null) {
            topBar.invoke(c, 0);
        }
        if (!searching && title != null) {
            c.startReplaceGroup(-1240112085);
            title.invoke(c, 0);
        } else {
            c.startReplaceGroup(-1240112086);
        }
        c.endGroup(false);
        content.invoke(ModifierCompanion.INSTANCE, c, 0);
        if (bottomBar != null) {
            bottomBar.invoke(c, 0);
        }
        c.end(true);
    }
}
