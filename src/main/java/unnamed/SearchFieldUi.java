package unnamed;

/**
 * The settings search bar's field. It draws the leading search icon, then the query in a one-line
 * text field. While the query is empty the hint shows in its place: the search hint once the
 * module is activated, the not-activated notice before. Each edit hands the new query to
 * {@code onQueryChange}. The keyboard's search action hands the query to {@code onSearch}. The
 * first edit asks {@code onExpandedChange} to open the results. {@code activated} turns input on
 * (the callers' forwarders already drop edits while it is off).
 */
public final class SearchFieldUi {
    private SearchFieldUi() {
    }

    public static void renderField(String query, ActionChannel onQueryChange, String hint, ActionChannel onSearch,
            boolean expanded, ActionChannel onExpandedChange, Modifier3 modifier, boolean activated,
            ComposableBlock leadingIcon, Composer composer, int changed) {
        String text = query == null ? "" : query;
        Modifier3 fieldModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (leadingIcon.block != null || leadingIcon.content != null) {
            leadingIcon.invoke(composer, 6);
        }
        // The decoration box: the hint in place of an empty query, then the editable line.
        ComposableBlock decoration = new ComposableBlock(-1354093612, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (innerTextField, inner, innerChanged) -> {
                    if (text.isEmpty()) {
                        TextComposables.text(hint, null, null, null, null, (Composer) inner, 0, 30);
                    }
                    return ((TwoArgFunction) innerTextField).invoke(inner, 0);
                });
        ViewCompatUtils.Continuation edits = value -> {
            String next = ((ChangeEvent) value).text.text;
            if (!expanded) {
                onExpandedChange.invoke(Boolean.TRUE);
            }
            return onQueryChange.invoke(next);
        };
        // Bit 4 of the mask left clear: the handler is the search action's only.
        KeyboardActionsValue searchAction = new KeyboardActionsValue(scope -> onSearch.invoke(text), 0x2f);
        ViewCompatUtils.textFieldCore(new ChangeEvent(text, text.length() * 0x100000001L, 0), edits, fieldModifier,
                TextStyleValue.DEFAULT, VisualTransform.NONE, null, null, null, false, 1, 1, new KeyboardSpec(3, 7).toImeOptions(true),
                searchAction, activated, decoration, composer, 0, 0);
    }
}
