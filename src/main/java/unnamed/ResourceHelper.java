package unnamed;

import android.content.res.Resources;

/**
 * Resource entry names for the hooks that recognise host resources by name (colours, arrays,
 * view ids), under the names the hooks call them by. Unknown ids give null.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static String getEntryName(Resources resources, int id) {
        if (resources == null || id == 0 || id == -1) return null;
        try {
            return resources.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Whether the id's entry name is {@code name}. */
    public static boolean matchesResourceName(Resources resources, int id, String name) {
        return name != null && name.equals(getEntryName(resources, id));
    }

    public static boolean getBooleanByName(Resources resources, int id, String name) {
        return matchesResourceName(resources, id, name);
    }
}
