// Stand-in for Compose foundation: the order of the Android prefetch scheduler's queue, under the shrunk name it is made by, written from its callers.
package unnamed;

import java.util.Comparator;

/**
 * Orders the queued prefetch requests: kind 0 (the one the lazy layout makes) puts the request
 * made first at the head, so items are precomposed in the order the scroll asked for them.
 */
public final class x8 implements Comparator<xn1.Request> {
    public final int kind;

    public x8(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(xn1.Request first, xn1.Request second) {
        return Long.compare(first.getSequence(), second.getSequence());
    }
}
