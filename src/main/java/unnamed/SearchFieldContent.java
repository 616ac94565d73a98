package unnamed;

/**
 * The settings search bar: it composes the search field (SearchFieldLambda's field kind) with the
 * query, its change handler, the activation flag that picks the hint and gates input, the expand
 * handler and the expanded flag. SearchFieldLambda kind 0 is this composable's restart block.
 */
public final class SearchFieldContent {
    private SearchFieldContent() {
    }

    public static void render(String query, ActionChannel onQueryChange, boolean activated,
            ActionChannel onExpandedChange, boolean expanded, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1208730414);
        SearchFieldLambda field = new SearchFieldLambda(1);
        field.activated = activated;
        field.label = query;
        field.onChange = onQueryChange;
        field.onSubmit = onExpandedChange;
        field.enabled = expanded;
        field.invoke(composerImpl, changed | 1);
        RecomposeScopeImpl restart = composerImpl.endRestartGroup();
        if (restart != null) {
            SearchFieldLambda again = new SearchFieldLambda(0);
            again.activated = activated;
            again.label = query;
            again.onChange = onQueryChange;
            again.onSubmit = onExpandedChange;
            again.enabled = expanded;
            restart.updateScope(again);
        }
    }
}
