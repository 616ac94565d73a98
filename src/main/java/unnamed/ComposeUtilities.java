package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import kotlinx.coroutines.internal.Symbol;

/**
 * Settings-page helpers: the search registration of visibility conditions and
 * the marker that stands for a null value in a holder.
 */
public final class ComposeUtilities {
    /** Held in place of null by a value holder. */
    public static final Symbol NULL_MARKER = new Symbol("NULL");

    private ComposeUtilities() {
    }

    /**
     * Runs a row's or section's visibility condition and answers whether it is shown. With a search
     * registry, the preference keys the condition reads (recorded through the registry's recorder)
     * are kept for the scope and, when they changed, filed with the page's search rules, so search
     * shows the entry only where the condition would.
     */
    public static boolean registerSearchable(VisibleScope scope, ScopeState registry, TwoArgFunction visibility,
            Composer composer, int changed) {
        if (registry == null) {
            return (Boolean) visibility.invoke(composer, 0);
        }
        LinkedHashSet outer = registry.keys;
        LinkedHashSet keys = new LinkedHashSet();
        registry.keys = keys;
        boolean shown;
        try {
            shown = (Boolean) visibility.invoke(composer, 0);
        } finally {
            registry.keys = outer;
        }
        ConditionalValue value = new ConditionalValue(keys, false);
        if (!Objects.equals(registry.entries.get(scope), value)) {
            registry.entries.put(scope, value);
            if (registry.parent != null) {
                registry.parent.invoke(scope, keys, Boolean.FALSE);
            }
        }
        return shown;
    }
    /** Modifier.composed(factory) after {@code modifier}: {@link CollectionUtils#composedModifier}. */
    public static Modifier3 composed(Modifier3 modifier, TriFunction factory) {
        return CollectionUtils.composedModifier(modifier, factory);
    }
}
