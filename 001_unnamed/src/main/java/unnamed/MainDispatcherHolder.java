package unnamed;

public abstract class MainDispatcherHolder {
    /**
     * Assigned once in the static block below.
     */
    public static final MainDispatcherRef main;

    static {
        // reading Defaults first makes sure it is initialized before the dispatcher
        ComposeSpec composeSpec = Defaults.DEFAULT;
        main = MainDispatcherSource.dispatcher;
    }
}
