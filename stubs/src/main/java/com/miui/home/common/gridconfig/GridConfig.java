// Stand-in for the MIUI launcher (com.miui.home): the launcher grid configuration, written from the module's callers.
package com.miui.home.common.gridconfig;

/**
 * The launcher's grid settings; {@link IconConfig} holds the icon size the workspace draws with.
 */
public final class GridConfig {
    private GridConfig() {
    }

    /** Icon settings of the current grid. */
    public static final class IconConfig {
        private final int iconSize;

        public IconConfig(int iconSize) {
            this.iconSize = iconSize;
        }

        public int getIconSize() {
            return iconSize;
        }
    }
}
