/*
 * Holds one shared ComposableBlock built once from the DefaultContext singleton.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ComposableBlock DEFAULT_SETTINGS;

    static {
        DefaultContext defaultContext = DefaultContext.INSTANCE;
        DEFAULT_SETTINGS = new ComposableBlock(-1131826196, false, defaultContext);
    }
}
