// Stand-in for the Compose runtime: mutableStateOf / mutableStateListOf under the names the notification preview calls, written from its callers.
package unnamed;

/** Snapshot state factories: a single value ({@link StateFactory#mutableStateOf}) and an empty list. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A packed float size rounded to a packed int size. */
    public static long toIntSize(long size) {
        return SizeUtils.toIntSize(size);
    }

    public static SnapshotStateList mutableStateListOf() {
        return new SnapshotStateList();
    }
}
