package unnamed;

public abstract class MainDispatcher {
    public static final DelayDispatcher mainDispatcher;

    static {
        int propertyValue = SystemPropertySupport.value;
        String optIn = null;
        try {
            optIn = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // Property not readable; treated as unset.
        }
        DelayDispatcher dispatcher;
        // Only a readable property that parses as true (case-insensitive) selects the main
        // dispatcher. An unset or unreadable property, any other value, or a null main dispatcher
        // keeps the background executor.
        if (optIn != null ? !Boolean.parseBoolean(optIn) : true) {
            dispatcher = BackgroundExecutor.INSTANCE;
        } else {
            SharedPoolDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            UiDispatcher main = MainDispatcherProvider.dispatcher;
            dispatcher = main;
            UiDispatcher immediate = main.immediate;
            if (dispatcher == null) {
                dispatcher = BackgroundExecutor.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
