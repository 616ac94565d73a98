package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** The program's snapshot set and derived-state record, on the runtime stand-in's snapshots. */
public final class SnapshotCollectionsTest {
    @Test
    public void snapshotSetKeepsOrderReportsWritesAndFailsStaleIterators() {
        SnapshotStateSet set = new SnapshotStateSet();
        List<Object> written = new ArrayList<>();
        Runnable unregister = SnapshotKt.registerGlobalWriteObserver(written::add);
        try {
            set.addAll(Arrays.asList("c", "a", "b"));
            assertFalse(set.add("a"));
            set.remove("a");
            set.add("d");
            assertEquals(Arrays.asList("c", "b", "d"), new ArrayList<>(set));
            assertEquals(3, written.size());

            Iterator<?> stale = set.iterator();
            set.add("e");
            try {
                stale.next();
                fail("an iterator over a changed set must fail");
            } catch (ConcurrentModificationException expected) {
            }
        } finally {
            unregister.run();
        }
    }

    @Test
    public void derivedStateRecalculatesOnlyAfterAStateItReadIsWritten() {
        BlendInfo base = new BlendInfo(2, StatePolicies.STRUCTURAL);
        int[] runs = {0};
        ScopeImpl doubled = new ScopeImpl(() -> {
            runs[0]++;
            return (Integer) base.getValue() * 2;
        }, null);

        assertEquals(4, doubled.getValue());
        assertEquals(4, doubled.getValue());
        assertEquals(1, runs[0]);
        assertTrue(doubled.firstRecord.isValid(doubled, SnapshotKt.currentSnapshot()));

        base.setValue(5);
        assertFalse(doubled.firstRecord.isValid(doubled, SnapshotKt.currentSnapshot()));
        assertEquals(10, doubled.getValue());
        assertEquals(2, runs[0]);
    }
}
