/*
 * Compares two objects in one of two modes chosen by kind. Kind 0 walks an array of key extractors
 * in delegate. Any other kind hands both objects to a two-argument function.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ChainComparator implements Comparator {
    public final int kind;
    public Object delegate;

    public ChainComparator(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n = 0;
        // Any kind other than 0 takes the default branch. Kind 0 falls out of the switch into the
        // extractor loop below.
        switch (this.kind) {
            default: {
                return ((Number)((TwoArgFunction)this.delegate).invoke(object, object2)).intValue();
            }
            case 0: 
        }
        // The first extractor whose keys differ decides the order. An empty array, or keys that
        // are equal for every extractor, yields 0. Kotlin's compareValues ranks null below any
        // non-null key.
        ActionChannel[] actionChannelArray = (ActionChannel[])this.delegate;
        int n2 = actionChannelArray.length;
        int n3 = 0;
        while (n3 < n2) {
            ActionChannel actionChannel = actionChannelArray[n3];
            int n4 = ComparisonsKt.compareValues((Comparable)actionChannel.invoke(object), (Comparable)actionChannel.invoke(object2));
            if (n4 != 0) {
                n = n4;
                break;
            }
            ++n3;
        }
        return n;
    }
}
