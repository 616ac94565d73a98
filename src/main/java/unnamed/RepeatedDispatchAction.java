/*
 * Requests a run of consecutive indices on a channel result, starting at startIndex. It first
 * saves the current snapshot's read observer, switches through makeCurrentNonObservable, issues
 * the requests, and then restores both.
 */
package unnamed;

import kotlin.Unit;

public final class RepeatedDispatchAction implements ActionChannel {
    public int startIndex;

    @Override // unnamed.ActionChannel
    public final Object invoke(Object obj) {
        int objectify;
        ActionChannel observer;
        int startIndex = this.startIndex;
        ChannelResult result = (ChannelResult) obj;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        // Must stay paired with the restoreNonObservable call below, which needs the snapshot and
        // observer captured above.
        Snapshot nonObservable = SnapshotKt.makeCurrentNonObservable(snapshot);
        // A count of -1 is treated as 2, e.g. startIndex 5 then requests 5 and 6; a count of 0
        // requests nothing.
        if (result.count == -1) {
            objectify = 2;
        } else {
            objectify = result.count;
        }
        for (int i = 0; i < objectify; i++) {
            result.request(startIndex + i);
        }
        SnapshotKt.restoreNonObservable(snapshot, nonObservable, observer);
        return Unit.INSTANCE;
    }
}
