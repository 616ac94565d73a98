/*
 * HookConfig named "appsettings" with two null arguments and an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class AppSettingsSpec extends HookConfig {

    public AppSettingsSpec() {
        super("appsettings", null, null, EmptyList.INSTANCE);
    }
}
