// Stand-in for the Kotlin standard library and kotlinx immutable collections: list helpers, written from their callers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list helpers the settings builders call under this name: joining two lists, taking the last
 * element, and freezing a built list so the page model cannot change under its readers.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** A new list with the elements of first followed by those of second. */
    public static List plus(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** An unmodifiable copy of items. */
    public static List toImmutableList(Iterable items) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return Collections.unmodifiableList(copy);
    }

    /**
     * Appends the elements to {@code buffer} one per line (joined with "\n", as trimIndent joins
     * its lines), each through {@code transform} when one is given, else as its string.
     */
    public static StringBuilder joinTo(Iterable elements, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        boolean first = true;
        for (Object element : elements) {
            if (!first) {
                buffer.append('\n');
            }
            first = false;
            buffer.append(transform != null ? transform.invoke(element) : String.valueOf(element));
        }
        return buffer;
    }
}
