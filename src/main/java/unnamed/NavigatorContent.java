package unnamed;

/**
 * The body of a heads-up animation tab group: the rows of the entry curve (kind 23), exit curve
 * (20), flip (21) or blur (22), built by the {@link SettingsScreenLambda} section of the same
 * number with {@link #first} (the page's curve-type state) as its scope. Kind 2 is the main
 * screen's top bar ({@link ContentLambda2}'s scaffold composes it as (haze state, composer,
 * changed)): see {@link #topBar}.
 */
public final class NavigatorContent implements TriFunction {
    public final int kind;
    /** The curve-type state the section's rows read and write; set before use. */
    public ParcelableIntState first;

    /** Kind 2: the main screen's pager (its current page names the bar). */
    public ContentScope enabled;
    /** Kind 2: the top bar's scroll behaviour; the bar moves up as far as it has collapsed. */
    public r70 colors;
    /** Kind 2: the scopes a restart applies to; the restart action shows only when there are some. */
    public java.util.List entries;
    /** Kind 2: whether the restart confirmation is shown; the restart action sets it. */
    public ObservableState items;
    /** Kind 2: told the page index when the title is tapped. */
    public ActionChannel onSelect;
    /** Kind 2: the main screen's page and route states, which the bar's owner reads; the bar does not. */
    public ObservableState pageState;
    public ObservableState checkedState;

    public NavigatorContent(int kind) {
        this.kind = kind;
    }

    /**
     * (SpecListBuilder, composer, changed): adds the section's rows to the builder; for kind 2,
     * (the scaffold's haze state, composer, changed): the top bar, which takes nothing from the haze state.
     */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        if (kind == 2) {
            ComposerImpl c = (ComposerImpl) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute(flags & 1, (flags & 19) != 18)) {
                topBar(c);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        SettingsScreenLambda section = new SettingsScreenLambda(kind);
        section.scope = first;
        return section.invoke(builder, composer, changed);
    }

    /**
     * The main screen's top bar: the title of the pager's page (the app's name on the home page,
     * About on the next) in large type, moved up by the scroll behaviour's collapsed height, and
     * beside it the restart icon button (the refresh icon, {@link ComposeLambda2} kind 6) that shows
     * the restart confirmation while there are scopes to restart.
     * Tapping the title tells {@link #onSelect} the page shown.
     */
    private void topBar(ComposerImpl c) {
        r70 scrollBehavior = this.colors;
        Modifier3 bar = LayerModifiers.graphicsLayer(SizeModifiers.fillMaxWidth, scope -> {
            float offset = scrollBehavior == null ? 0.0F : scrollBehavior.a.high.getValue();
            ((Canvas2) scope).setTranslationY(offset);
            return kotlin.Unit.INSTANCE;
        });
        NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, c, 0),
                ModifierFactory.padding(bar, 0.0F, 24.0F, 12.0F, 8.0F, 0));
        int page = this.enabled == null ? 0 : this.enabled.getCurrentPage();
        String title = page == 0 ? UiHelpersKt.stringResource(com.evmedor.HyperLight.R.string.app_name, c)
                : UiHelpersKt.stringResource(com.evmedor.HyperLight.R.string.tab_about, c);
        ActionChannel onSelect = this.onSelect;
        Producer tapTitle = () -> {
            if (onSelect != null) {
                onSelect.invoke(page);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.TwoLineText(title, null, null, null, null, null, WeightModifier.weight(1.0F), null, tapTitle, false, true, null, c, 0, 0, 0);
        if (this.entries != null && !this.entries.isEmpty() && this.items != null) {
            c.startReplaceGroup(-1583214302);
            ObservableState restartShown = this.items;
            ThemeModeIcons.themeModeIcon(() -> {
                restartShown.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, ComposeUtilsKt.rememberSpec(-1583214301, new ComposeLambda2(6), c), c, 384, 2);
        } else {
            c.startReplaceGroup(-1583214303);
        }
        c.endGroup(false);
        c.end(true);
    }
}
