package unnamed;

public abstract class DefaultSettings {
    public static final Alignment2 DEFAULT_SETTINGS;

    static {
        DefaultContext defaultContext = DefaultContext.INSTANCE;
        // Shared default settings are built once at class initialisation.
        DEFAULT_SETTINGS = new Alignment2(-1131826196, false, defaultContext);
    }
}
