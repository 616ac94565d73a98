// Stand-in for SystemUI (com.android.systemui): one plugin of SystemUI as the host loads it, written from the module's callers.
package com.android.systemui.shared.plugins;

/**
 * One SystemUI plugin: its package and, once loaded, the plugin object from the plugin's own
 * class loader. The module hooks {@link #loadPlugin} to find that loader.
 */
public final class PluginInstance {
    private final String packageName;
    private final Object plugin;
    private boolean loaded;

    public PluginInstance(String packageName, Object plugin) {
        this.packageName = packageName;
        this.plugin = plugin;
    }

    public String getPackageName() {
        return packageName;
    }

    public Object getPlugin() {
        return plugin;
    }

    public void loadPlugin() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
