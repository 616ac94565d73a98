package unnamed;

/**
 * The settings pages' widget helpers under the name their section lambdas use. composableLambda
 * remembers a section content lambda as a {@link ComposableBlock} (ComposeUtilsKt.rememberSpec).
 */
public final class PreferenceWidgets {
    private PreferenceWidgets() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeUtilsKt.rememberSpec(key, block, composer);
    }

    /**
     * Slot: the navigation bar page's layout category (the gesture line's width and height). The
     * page's section lambda fills its body when that class loads.
     */
    public static final ComposableBlock layoutSectionContent = new ComposableBlock(-1682511176, false, null);

    /** A two-line text row (title and summary) under the name the preview page's countdown calls: {@link ComposeUtilsKt#TwoLineText}. */
    public static void textItem(String title, Object titleColor, String summary, Object summaryColor, Object leftAction,
            Object rightActions, Modifier3 modifier, Padding insideMargin, Producer onClick, boolean holdDownState, boolean enabled,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        ComposeUtilsKt.TwoLineText(title, titleColor, summary, summaryColor, leftAction, rightActions, modifier, insideMargin, onClick,
                holdDownState, enabled, interactionSource, composer, changed, changed1, defaults);
    }
}
