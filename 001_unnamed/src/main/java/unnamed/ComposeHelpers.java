package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Compose helpers the settings pages call under this shrunk name. The option list is the one of
 * {@link ComposeUtilsKt#optionList}: the rows of {@code items}, a tap passing the row's index to the callback.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void optionList(List items, Function1 onSelect, Modifier3 modifier, Integer selected, Composer composer,
            int changed, int defaults) {
        ActionChannel channel = onSelect instanceof ActionChannel ? (ActionChannel) onSelect : onSelect::invoke;
        ComposeUtilsKt.optionList(items, channel, modifier, selected, composer, changed, defaults);
    }
}
