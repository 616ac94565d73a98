// Stand-in for the Compose runtime: SnapshotIdSet, an immutable set of snapshot ids, written from its callers.
package unnamed;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids: a snapshot's invalid ids (always empty here, as the stand-in
 * keeps one version of each state) and the ids of the open snapshots. Adding gives a new set.
 */
public final class SnapshotType {
    public static final SnapshotType EMPTY = new SnapshotType(new long[0]);
    /** The empty set, under the name the transparent mutable snapshot passes as its invalid set. */
    public static final SnapshotType DEFAULT = EMPTY;

    private final long[] ids;

    private SnapshotType(long[] ids) {
        this.ids = ids;
    }

    /** This set with {@code id} in it; this set itself when it holds {@code id} already. */
    public SnapshotType add(long id) {
        int at = Arrays.binarySearch(this.ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] grown = new long[this.ids.length + 1];
        System.arraycopy(this.ids, 0, grown, 0, insert);
        grown[insert] = id;
        System.arraycopy(this.ids, insert, grown, insert + 1, this.ids.length - insert);
        return new SnapshotType(grown);
    }

    /** This set without {@code id}; this set itself when it does not hold it. */
    public SnapshotType withId(long id) {
        int at = Arrays.binarySearch(this.ids, id);
        if (at < 0) {
            return this;
        }
        long[] shrunk = new long[this.ids.length - 1];
        System.arraycopy(this.ids, 0, shrunk, 0, at);
        System.arraycopy(this.ids, at + 1, shrunk, at, this.ids.length - at - 1);
        return new SnapshotType(shrunk);
    }

    /** This set without the ids {@code other} holds. */
    public SnapshotType minus(SnapshotType other) {
        SnapshotType result = this;
        for (long id : other.ids) {
            result = result.withId(id);
        }
        return result;
    }

    /** The ids of this set and of {@code other}. */
    public SnapshotType merge(SnapshotType other) {
        SnapshotType result = this;
        for (long id : other.ids) {
            result = result.add(id);
        }
        return result;
    }
}
