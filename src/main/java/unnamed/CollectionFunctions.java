package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers of the settings pages, as Kotlin's plus, toList, drop and plusElement, answering new lists. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static List drop(List list, int count) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    public static ArrayList plusElement(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
