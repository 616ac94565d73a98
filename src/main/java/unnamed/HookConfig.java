/*
 * Base holder for a hook's id, title, description and entry list, all fixed at construction.
 * PREVIEW_KEYS is a shared, immutable one-element set.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class HookConfig {

    public static final Set PREVIEW_KEYS = Collections.singleton("hookperfpreview");

    public final String id;

    public final String title;

    public final List entries;

    public final String description;

    public HookConfig(String id, String title, String description, List entries) {
        this.id = id;
        this.title = title;
        this.entries = entries;
        this.description = description;
    }
}
