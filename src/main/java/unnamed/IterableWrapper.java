/*
 * Exposes source as an Iterable by forwarding iterator() to it, so source must be set first.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableWrapper implements Iterable, KMappedMarker {

    public StringCharIterable source;

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
