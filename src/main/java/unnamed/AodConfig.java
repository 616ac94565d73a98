/*
 * Hook configuration tagged "aod". The no-argument form passes null strings and an empty list to
 * HookConfig.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class AodConfig extends HookConfig {
    public AodConfig(String str, List list, String str2) {
        super("aod", str, str2, list);
    }

    public AodConfig() {
        this(null, EmptyList.INSTANCE, null);
    }
}
