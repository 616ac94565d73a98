// Stand-in for androidx.compose.ui.text.intl: platformLocaleDelegate, written from its callers.
package unnamed;

/** Holds the platform's locale source, {@link #current}. */
public final class PlatformLocales {
    public static final LocaleDelegate current = new LocaleDelegate();

    private PlatformLocales() {
    }
}
