// Stand-in for Compose UI text: text Locale as the restorers name it, written from its callers.
package unnamed;

import java.util.Locale;

/** A text locale restored from its language tag; see {@link LocaleHolder}. */
public final class LocaleWrapper extends LocaleHolder {
    public LocaleWrapper(Locale locale) {
        super(locale);
    }
}
