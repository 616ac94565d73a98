// Stand-in for androidx.compose.ui.text.intl: PlatformLocaleDelegate, the platform's locale source, written from its callers.
package unnamed;

/**
 * The platform's locale source. The locale restorer only takes hold of it and parses the saved
 * language tag with {@link java.util.Locale#forLanguageTag} itself, so it has no members yet.
 */
public final class LocaleDelegate {
}
