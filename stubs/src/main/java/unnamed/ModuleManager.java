// Stand-in for Compose foundation: Modifier.padding(all) and Modifier.height under the shrinker's merged name, written from its callers.
package unnamed;

/**
 * The layout modifiers the preset menus use under this merged name, each handing on to the
 * tree's modifier helpers: uniform padding and a fixed height, in dp.
 */
public final class ModuleManager {
    private ModuleManager() {
    }

    /** padding(all): the same inset on every side. */
    public static Modifier3 padding(Modifier3 modifier, int all) {
        return ModifierFactory.padding(modifier, all, all, all, all, 0);
    }

    /** height(dp): a fixed height. */
    public static Modifier3 height(Modifier3 modifier, int height) {
        return SizeModifiers.height(modifier, height);
    }
}
