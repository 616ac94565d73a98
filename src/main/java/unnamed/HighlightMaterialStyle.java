package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class HighlightMaterialStyle extends HookConfig {
    public HighlightMaterialStyle() {
        // The default has no required or extra value and uses the default scope list.
        this(null, EmptyList.INSTANCE, null);
    }

    public HighlightMaterialStyle(String required, List enabled, String extra) {
        // super takes extra before enabled, the reverse of this constructor's order.
        super("highlightmaterial", required, extra, enabled);
    }
}
