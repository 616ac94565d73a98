/*
 * A HookConfig whose first argument is always "subscreencenter"; the no-argument form passes a
 * null label, an empty entry list and a null detail.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SubScreenCenterItem extends HookConfig {

    public SubScreenCenterItem(String label, List entries, String detail) {
        super("subscreencenter", label, detail, entries);
    }

    public SubScreenCenterItem() {
        this(null, EmptyList.INSTANCE, null);
    }
}
