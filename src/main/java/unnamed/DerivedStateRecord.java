/*
 * A timestamped snapshot record that caches a derived value's result, its dependency map and a
 * hash fingerprint of the dependencies' records. isValid trusts the cache at once when it was last
 * checked at the same snapshot id and write count. Otherwise it recomputes the fingerprint, and on
 * a match it re-stamps the record with the current snapshot. The stamps and the dependency map are
 * accessed under SnapshotKt.lock. attach copies only the cache fields from another record, and
 * withTime creates an empty record.
 */
package unnamed;

public final class DerivedStateRecord extends TimeNode {
    /**
     * A sentinel compared by identity, so a cached result of null still counts as present.
     */
    public static final Object UNSET = new Object();

    /**
     * The snapshot id and write count at the last successful validation, used as the fast path in
     * isValid.
     */
    public long readSnapshotId;
    public int writeCount;

    public Entry dependencies = SharedInstanceFactory.instance;
    public Object cachedResult = UNSET;
    public int cachedHash;

    public DerivedStateRecord(long time) {
        super(time);
    }

    @Override
    public final void attach(TimeNode record) {
        // The record is assumed to be a DerivedStateRecord. The stamps are not copied, so this
        // record's first check falls back to the hash comparison.
        DerivedStateRecord stateCopy = ((DerivedStateRecord) record);
        dependencies = stateCopy.dependencies;
        cachedResult = stateCopy.cachedResult;
        cachedHash = stateCopy.cachedHash;
    }

    @Override
    public final TimeNode withTime(long time) {
        return new DerivedStateRecord(time);
    }

    public final boolean isValid(ScopeImpl derivedState, Snapshot snapshot) {
        boolean valid;
        boolean stateMatches;
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            stateMatches = readSnapshotId == snapshot.getId() && writeCount == snapshot.getWriteCount();
        }
        // Because of short-circuit evaluation, computeHash runs only when the cache is set and the
        // stamps differ.
        if (cachedResult == UNSET || (!stateMatches && cachedHash != computeHash(derivedState, snapshot))) {
            valid = false;
        } else {
            valid = true;
        }
        // The record is stamped only on success, so an invalid cache is recomputed on the next
        // check as well.
        if (valid && !stateMatches) {
            synchronized (lock) {
                readSnapshotId = snapshot.getId();
                writeCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    public final int computeHash(ScopeImpl derivedState, Snapshot snapshot) {
        Entry deps;
        synchronized (SnapshotKt.lock) {
            deps = dependencies;
        }

        // The seed is 7, so a dependency map with no entries always hashes to 7.
        int result = 7;
        int size = deps.size;
        if (size != 0) {
            ObserverList references = SnapshotKt.derivedStateObservers();
            Object[] list = references.content;
            int listSize = references.size;
            // Observers are told onStart before dependency records are read. The finally block
            // below delivers onDone even if reading throws.
            for (int i = 0; i < listSize; i++) {
                ((DerivedStateObserver) list[i]).onStart();
            }
            try {
                Object[] keys = deps.keys;
                int[] values = deps.values;
                long[] metadata = deps.metadata;
                // Metadata words hold eight one-byte slots. The loop visits groups 0 through
                // length, which is metadata.length - 2.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = metadata[i];
                        // Scan the occupied slots of this metadata group
                        if ((((~slot << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
                            // This evaluates to 8 for every group before the last. At i == length
                            // it is 7, so the final group scans seven slots.
                            int lastSlotIndex = 8 - (~(i - length) >>> 31);
                            for (int swar = 0; swar < lastSlotIndex; swar++) {
                                // A byte below 128 marks an occupied slot. Its index is group*8 +
                                // position, so group 2, position 3 gives key index 19.
                                if ((slot & 255L) < 128L) {
                                    int slotIndex = (i << 3) + swar;
                                    Object element = keys[slotIndex];
                                    int observingSnapshots = values[slotIndex];
                                    StateHolder2 relativeKey = (StateHolder2) element;
                                    TimeNode itemRecord;
                                    // Only dependencies whose recorded value is 1 contribute to
                                    // the fingerprint.
                                    if (observingSnapshots == 1) {
                                        if (relativeKey instanceof ScopeImpl) {
                                            ScopeImpl derivedObservable = (ScopeImpl) relativeKey;
                                            // Derived dependencies are first brought to their
                                            // current record, which may recompute them, so the
                                            // fingerprint reflects their latest value.
                                            itemRecord = derivedObservable.currentRecord(
                                                    (DerivedStateRecord) SnapshotKt.current(derivedObservable.firstRecord, snapshot),
                                                    snapshot,
                                                    false,
                                                    derivedObservable.calculation);
                                        } else {
                                            itemRecord = SnapshotKt.current(relativeKey.getHost(), snapshot);
                                        }

                                        // Both the record's identity and its time are mixed in, so
                                        // a replaced record or a changed time alters the hash.
                                        result = (result * 31 + System.identityHashCode(itemRecord)) * 31 + Long.hashCode(itemRecord.time);
                                    }
                                }
                                slot >>= 8;
                            }
                            // Only the final group scans fewer than 8 slots, so this returns the
                            // finished hash after the observers are told onDone.
                            if (lastSlotIndex != 8) {
                                return result;
                            }
                        }
                        if (i == length) break;
                        i++;
                    }
                }
            } finally {
                Object[] list2 = references.content;
                int listSize2 = references.size;
                for (int i = 0; i < listSize2; i++) {
                    ((DerivedStateObserver) list2[i]).onDone();
                }
            }
            return result;
        }
        return 7;
    }
}
