// Stand-in for Compose UI text: LocaleList, the locales of a text style, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The locales a span of text is in, first preferred; the saver keeps each one's language tag. */
public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(Collections.emptyList());

    public final List locales;

    public LocaleListWrapper(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && ((LocaleListWrapper) other).locales.equals(this.locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }
}
