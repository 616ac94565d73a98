package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The program's change-list operations replay recorded changes onto nodes, slots and remembered values. */
public final class ChangeListTest {
    /** Logs the node operations it is given. */
    private static final class LoggingApplier implements af {
        final List<String> log = new ArrayList<>();

        @Override
        public void c(Object node) {
            this.log.add("down " + node);
        }

        @Override
        public void n() {
            this.log.add("up");
        }

        @Override
        public void e(int index, Object node) {
            this.log.add("insertTopDown " + index + " " + node);
        }

        @Override
        public void b(int index, Object node) {
            this.log.add("insertBottomUp " + index + " " + node);
        }

        @Override
        public void g(int from, int to, int count) {
            this.log.add("move " + from + " " + to + " " + count);
        }
    }

    /** Logs when it is remembered (onCancel) and forgotten (onDetach). */
    private static final class Observer implements RememberCallbacks {
        final String name;
        final List<String> log;

        Observer(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override
        public void onCancel() {
            this.log.add("remembered " + this.name);
        }

        @Override
        public void onDetach() {
            this.log.add("forgotten " + this.name);
        }
    }

    private static ViewEvent anchor(int group) {
        ViewEvent anchor = new ViewEvent() {
        };
        anchor.location = group;
        return anchor;
    }

    /**
     * A root group holding a node group (node slot, one slot) and a plain group (a remembered value
     * and a restart scope); four free slots form the gap at the end.
     */
    private static SlotTable table(ObserverHolder remembered, NodeKey scope) {
        SlotTable table = new SlotTable(new Object[] {null, "old", remembered, scope, null, null, null, null}, 4, 4);
        table.groups = new int[] {
            100, 0, -1, 3, 0,
            101, TreeHolder.NODE_BIT, 0, 1, 0,
            102, 0, 0, 1, 2,
        };
        table.groupsSize = 3;
        return table;
    }

    @Test
    public void nestedChangeListInsertsTheNodeAtItsOffsetAndSwapsRememberedValues() {
        List<String> events = new ArrayList<>();
        ObserverHolder oldValue = new ObserverHolder(new Observer("old", events));
        ObserverHolder newValue = new ObserverHolder(new Observer("new", events));
        NodeKey scope = new NodeKey();
        scope.trackedInstances = new Object();
        SlotTable table = table(oldValue, scope);
        CanvasState slots = new CanvasState(table);
        slots.currentIndex = 1;
        LayoutState rememberManager = new LayoutState();
        LoggingApplier applier = new LoggingApplier();

        TextRenderer inner = new TextRenderer();
        inner.push(StackOpcodeKind.STORE_FIRST, new int[] {0}, new Object[] {(Producer) () -> "node", anchor(1)});
        inner.push(StackOpcodeKind.STORE_SECOND, new int[] {0}, new Object[] {anchor(1)});
        inner.push(StackOpcodeKind.LOAD_FIRST, new int[] {0}, new Object[] {newValue, anchor(2)});
        inner.push(StackOpcodeKind.LOAD_SECOND, new int[] {0}, new Object[] {"new"});
        IntHolder offset = new IntHolder();
        offset.value = 2;
        TextRenderer outer = new TextRenderer();
        outer.push(ThreadedTaskLauncher.DEFAULT, new int[0], new Object[] {inner, offset});
        outer.render(applier, slots, rememberManager, null);
        rememberManager.dispatch();

        // The nested list counts its node from 0; it sits at the offset in the parent.
        assertEquals(Arrays.asList("insertTopDown 2 node", "down node", "up", "insertBottomUp 2 node"), applier.log);
        assertEquals("node", slots.nodeAt(1));
        assertEquals("new", table.slots[1]);
        assertSame(newValue, table.slots[2]);
        assertEquals(Arrays.asList("forgotten old", "remembered new"), events);
        assertEquals(true, inner.isEmpty());

        // Removing the plain group forgets its remembered value, releases its scope and closes the table over it.
        events.clear();
        slots.currentIndex = 2;
        TextRenderer removal = new TextRenderer();
        removal.push(FixedRenderer.DEFAULT, new int[0], new Object[0]);
        removal.render(applier, slots, rememberManager, null);
        rememberManager.dispatch();

        assertEquals(Arrays.asList("forgotten new"), events);
        assertNull(scope.trackedInstances);
        assertEquals(2, table.groupsSize);
        assertEquals(2, table.groups[3]);
        assertEquals(2, table.slots.length - table.slotsGapLength);
    }
}
