/*
 * Hook configuration keyed personalassistant; the no-argument form has no colors and an empty hook
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PersonalAssistantConfig extends HookConfig {
    public PersonalAssistantConfig(String searchBarColor, List hooks, String themeColor) {
        // Arguments are reordered: the superclass takes both colors before the hooks.
        super("personalassistant", searchBarColor, themeColor, hooks);
    }

    public PersonalAssistantConfig() {
        this(null, EmptyList.INSTANCE, null);
    }
}
