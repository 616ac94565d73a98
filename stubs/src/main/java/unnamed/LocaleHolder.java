// Stand-in for Compose UI text: text Locale, a wrapper of java.util.Locale, written from its callers.
package unnamed;

import java.util.Locale;

/** A locale of a text style; the saver keeps its language tag. See {@link LocaleWrapper}. */
public class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleHolder && ((LocaleHolder) other).locale.toLanguageTag().equals(this.locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
