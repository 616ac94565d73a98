// Stand-in for the Miuix basic component: the settings row without enabled flag or interaction source, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The plain settings row of the module list: {@link ComposeUtilsKt#TwoLineText}, always enabled. */
public final class SettingItems {
    private SettingItems() {
    }

    /**
     * basicItem(title, titleColor, summary, summaryColor, leftAction, rightActions, modifier, insideMargin,
     * onClick, holdDownState, composer, changed, defaults): the row with the leading and trailing
     * composables; a tap runs onClick.
     */
    public static void basicItem(String title, Object titleColor, String summary, Object summaryColor, Object leftAction,
            Object rightActions, Modifier3 modifier, Padding insideMargin, Function0 onClick, boolean holdDownState,
            Composer composer, int changed, int defaults) {
        Producer click = onClick == null ? null : onClick::invoke;
        ComposeUtilsKt.TwoLineText(title, titleColor, summary, summaryColor, leftAction, rightActions, modifier, insideMargin,
                click, holdDownState, true, null, composer, changed, 0, defaults);
    }
}
