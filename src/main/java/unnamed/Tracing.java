package unnamed;

/**
 * The preset card of the preset lists (PresetCardComposable, PresetRow): one row with the preset's
 * name and summary; the preset in use carries a check mark at its end, and a tap runs onClick.
 * The shrinker merged it into a class of this name with unrelated helpers.
 */
public final class Tracing {
    /** The selected preset's mark colour, apart from the summary's grey. */
    static final long SELECTED_MARK = Color2.argb(0xFF3482FF);

    private Tracing() {
    }

    /** show(name, summary, selected, modifier, onClick); defaults mask: 8 modifier (unused: the row fills its width). */
    public static void show(String name, String summary, boolean selected, Modifier3 modifier, Producer onClick, Composer composer,
            int changed, int defaults) {
        ListRows.row((ComposerImpl) composer, null, name, summary, selected ? "\u2713" : null, SELECTED_MARK, true, onClick);
    }
}
