// Stand-in for Compose UI: the providers of LocalContext and LocalConfiguration, written from their callers.
package unnamed;

/**
 * The providers the activity's content uses to compose the app under a context and configuration of
 * the chosen language: they rebind AndroidLocals.context and AndroidLocals.configuration.
 */
public final class ConfigProviders {
    public static final LocaleProvider localeProvider = new LocaleProvider(AndroidLocals.context);
    public static final LocaleProvider configProvider = new LocaleProvider(AndroidLocals.configuration);

    private ConfigProviders() {
    }
}
