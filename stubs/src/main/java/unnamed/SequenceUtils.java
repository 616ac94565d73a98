// Stand-in for the Kotlin standard library: Sequence.toList, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/** Sequence helpers of the shrunk standard library. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The sequence's elements in order, in a new list. */
    public static List toList(Sequence sequence) {
        List list = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
