// Stand-in for the Compose runtime: ComposerImpl, the composer with its slot table, written from its callers.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Runs composable functions and keeps what they store by position in the slot table, a tree of
 * groups, each with its remembered slots, child groups and, for node groups, the node it emitted.
 * Node changes go straight to the {@link Applier}. Restart groups get a {@link RecomposeScopeImpl}
 * that {@link CompositionImpl} runs again when a state its body read is written.
 */
public final class ComposerImpl extends ComposerCore {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final List<Group> children = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        boolean isNode;
        Object node;
        /** Nodes this group emits into its nearest enclosing node (1 for a node group). */
        int nodeCount;
        /** The compound key hash inside this group. */
        long keyHash;
        RecomposeScopeImpl scope;
        /** The composition locals in force inside a provider group. */
        CompositionScope locals;
        /** Whether the group holds a composition context (the writer's markGroup). */
        boolean marked;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /** The cursor inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHashBefore;
        final int nodeStart;
        int child;
        int slot;
        /** Whether the last slot operation was a read, so that a write goes to the slot just read. */
        boolean slotRead;

        Frame(Group group, boolean inserting, long keyHashBefore, int nodeStart, int child) {
            this.group = group;
            this.inserting = inserting;
            this.keyHashBefore = keyHashBefore;
            this.nodeStart = nodeStart;
            this.child = child;
        }
    }

    /** A node the applier is inside of, with the index where its next child goes. */
    private static final class NodeFrame {
        final Object node;
        int index;

        NodeFrame(Object node, int index) {
            this.node = node;
            this.index = index;
        }
    }

    public final Applier applier;
    public final CompositionImpl composition;

    final Group root = new Group(0, null, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    /** Above zero inside a provider whose values changed: nothing may be skipped there. */
    private int providersChanged;

    /**
     * The parent context in the form the program's nested context forwards to; the stand-in
     * parents its compositions through a {@link Recomposer} or a {@link CompositionContextHandle}
     * instead, so it stays null.
     */
    public ModifierNodeBase b;
    /** {@link #composition}, as the nested context hands it out. */
    public final ss h;
    /** How many child compositions of this composer are composing now. */
    public int A;
    /** Where changes are recorded; a nested change pass swaps its slot list in and out. */
    public final ComposerScope M = new ComposerScope();
    /** The group a nested change pass starts at; null outside one. */
    public o62 G;
    /** Per-group branch counts a nested pass sets aside (null while none are kept). */
    public int[] o;
    /** Provider updates by group a nested pass sets aside (null while none are kept). */
    public ChildMap v;

    public ComposerImpl(Applier applier, CompositionImpl composition) {
        this.applier = applier;
        this.composition = composition;
        this.h = composition;
    }

    /** The slot table, as the inspection tables of a composition context hold it. */
    public Object y() {
        return this.root;
    }

    /** The group tree laid out as a slot table whenever a reader is opened on it. */
    public final SlotTable slotTable = new GroupSlotTable();

    /**
     * The trace of where this composition sits inside its parent's. The stand-in's compositions
     * are not composed inside a parent composer's groups, so there is nothing above the root.
     */
    public java.util.List parentTrace() {
        return EmptyListValue.INSTANCE;
    }

    /** The group tree in the slot table's flat layout (see {@link SlotReader}), taken afresh for each reader. */
    private final class GroupSlotTable extends SlotTable {
        GroupSlotTable() {
            super(new Object[0], 0, 0);
        }

        @Override
        public SlotReader openReader() {
            List<Group> order = new ArrayList<>();
            List<Integer> parents = new ArrayList<>();
            collect(root, -1, order, parents);
            int[] fields = new int[order.size() * 5];
            List<Object> data = new ArrayList<>();
            for (int index = 0; index < order.size(); index++) {
                Group group = order.get(index);
                fields[index * 5] = group.key;
                fields[index * 5 + 1] = group.dataKey != null ? SlotTableUtils.OBJECT_KEY_FLAG : 0;
                fields[index * 5 + 2] = parents.get(index);
                fields[index * 5 + 4] = data.size();
                if (group.dataKey != null) {
                    data.add(group.dataKey);
                }
                data.addAll(group.slots);
            }
            for (int index = order.size() - 1; index >= 0; index--) {
                int parent = parents.get(index);
                fields[index * 5 + 3] += 1;
                if (parent >= 0) {
                    fields[parent * 5 + 3] += fields[index * 5 + 3];
                }
            }
            this.groups = fields;
            this.groupsSize = order.size();
            this.slots = data.toArray();
            this.slotsGapStart = this.slots.length;
            this.slotsGapLength = 0;
            return super.openReader();
        }

        private void collect(Group group, int parent, List<Group> order, List<Integer> parents) {
            int index = order.size();
            order.add(group);
            parents.add(parent);
            for (Group child : group.children) {
                collect(child, index, order, parents);
            }
        }
    }

    // ---- composing from the root and from a scope ----

    /** Composes {@code content} from the root, reusing what an earlier composition left. */
    void composeContent(TwoArgFunction content) {
        this.nodes.push(new NodeFrame(this.applier.getCurrent(), 0));
        pushFrame(this.root, this.root.children.isEmpty(), 0);
        this.sideEffects.clear();
        try {
            new RootContent(content).invoke(this, 1);
            endGroupFrame();
        } finally {
            finish();
        }
        runSideEffects();
    }

    /** Runs the body of {@code scope} again in place. */
    void recomposeScope(RecomposeScopeImpl scope) {
        Group group = scope.group;
        Group parent = group.parent;
        List<Group> nodeGroups = new ArrayList<>();
        Group owner = null;
        for (Group g = parent; g != null; g = g.parent) {
            if (g.isNode) {
                nodeGroups.add(0, g);
                if (owner == null) {
                    owner = g;
                }
            }
        }
        this.nodes.push(new NodeFrame(this.applier.getCurrent(), 0));
        for (Group g : nodeGroups) {
            this.applier.down(g.node);
            this.nodes.push(new NodeFrame(g.node, 0));
        }
        this.nodes.peek().index = nodesBefore(group, owner);
        this.compoundKeyHash = parent.keyHash;
        Frame frame = new Frame(parent, false, parent.keyHash, this.nodes.peek().index, parent.children.indexOf(group));
        frame.slot = parent.slots.size();
        this.frames.push(frame);
        this.inserting = false;
        this.sideEffects.clear();
        try {
            scope.updateBlock.invoke(this, 1);
            // The scope may now emit more or fewer nodes: recount the groups above it.
            for (Group g = parent; g != null && g != owner; g = g.parent) {
                int count = 0;
                for (Group child : g.children) {
                    count += child.nodeCount;
                }
                g.nodeCount = count;
            }
        } finally {
            finish();
        }
        runSideEffects();
    }

    private void finish() {
        this.frames.clear();
        this.scopes.clear();
        while (this.nodes.size() > 1) {
            this.nodes.pop();
            this.applier.up();
        }
        this.nodes.clear();
        this.inserting = false;
        this.compoundKeyHash = 0L;
        this.providersChanged = 0;
        this.providerMarks.clear();
    }

    /** Nodes that precede {@code group} inside the node of {@code owner} (the root when null). */
    private static int nodesBefore(Group group, Group owner) {
        int count = 0;
        for (Group g = group; g.parent != null && g != owner; g = g.parent) {
            for (Group sibling : g.parent.children) {
                if (sibling == g) {
                    break;
                }
                count += sibling.nodeCount;
            }
            if (g.parent == owner) {
                break;
            }
        }
        return count;
    }

    /** Drops everything: the nodes, the remembered values and the scopes. */
    void disposeAll() {
        for (Group child : this.root.children) {
            dispose(child);
        }
        this.root.children.clear();
        this.applier.clear();
    }

    // ---- groups ----

    private void pushFrame(Group group, boolean inserting, int child) {
        int nodeStart = this.nodes.isEmpty() ? 0 : this.nodes.peek().index;
        this.frames.push(new Frame(group, inserting, this.compoundKeyHash, nodeStart, child));
        this.inserting = inserting;
    }

    private Group startGroup(int key, Object dataKey) {
        Frame frame = this.frames.peek();
        List<Group> children = frame.group.children;
        Group group = null;
        if (!frame.inserting) {
            for (int i = frame.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    removeChildren(frame.group, frame.child, i);
                    group = candidate;
                    break;
                }
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey, frame.group);
            children.add(frame.child, group);
        }
        frame.child++;
        long before = this.compoundKeyHash;
        long hash = Long.rotateLeft(before, 3) ^ key;
        if (dataKey != null) {
            hash = Long.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        this.compoundKeyHash = hash;
        group.keyHash = hash;
        int nodeStart = this.nodes.isEmpty() ? 0 : this.nodes.peek().index;
        this.frames.push(new Frame(group, inserted, before, nodeStart, 0));
        this.inserting = inserted;
        return group;
    }

    /** Closes the current group: what the run did not reach is removed. */
    private Group endGroupFrame() {
        Frame frame = this.frames.pop();
        Group group = frame.group;
        if (!frame.inserting) {
            removeChildren(group, frame.child, group.children.size());
            List<Object> slots = group.slots;
            for (int i = slots.size() - 1; i >= frame.slot; i--) {
                forget(slots.remove(i));
            }
        }
        if (!group.isNode && !this.nodes.isEmpty()) {
            group.nodeCount = this.nodes.peek().index - frame.nodeStart;
        }
        this.compoundKeyHash = frame.keyHashBefore;
        Frame parent = this.frames.peek();
        this.inserting = parent != null && parent.inserting;
        return group;
    }

    /** Removes children [from, to) of {@code parent}, with their nodes, slots and scopes. */
    private void removeChildren(Group parent, int from, int to) {
        for (int i = from; i < to; i++) {
            Group child = parent.children.get(from);
            if (child.nodeCount > 0) {
                this.applier.remove(this.nodes.peek().index, child.nodeCount);
            }
            parent.children.remove(from);
            dispose(child);
        }
    }

    private void dispose(Group group) {
        for (Group child : group.children) {
            dispose(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberCallbacks) {
            ((RememberCallbacks) value).onDetach();
        }
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        Group group = startGroup(key, null);
        RecomposeScopeImpl scope = group.scope;
        if (scope == null) {
            scope = new RecomposeScopeImpl(this.composition);
            group.scope = scope;
        }
        scope.group = group;
        // A body that never asks shouldExecute (one that cannot skip) runs every time.
        scope.bodyRan = true;
        this.scopes.push(scope);
        return this;
    }

    /** Closes a restart group; answers its scope when the body ran and read state, else null. */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = this.scopes.pop();
        endGroupFrame();
        return scope.bodyRan && scope.used ? scope : null;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReplaceGroup() {
        endGroupFrame();
    }

    public void endReplaceableGroup() {
        endGroupFrame();
    }

    /** Ends the current group, or with {@code isNode} the current node group. */
    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupFrame();
        }
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroupFrame();
    }

    /** True when parameter defaults must be computed again rather than kept from the slots. */
    @Override
    public boolean getDefaultsInvalid() {
        return this.inserting || this.providersChanged > 0;
    }

    /**
     * Whether the current restart group's body must run: when it is new, forced, its parameters
     * changed, a provider above changed, or its scope was invalidated. Otherwise the caller skips.
     */
    @Override
    public boolean shouldExecute(int force, boolean parametersChanged) {
        RecomposeScopeImpl scope = this.scopes.peek();
        boolean invalid = scope != null && this.composition != null && this.composition.isInvalid(scope);
        boolean run = this.inserting || force != 0 || parametersChanged || this.providersChanged > 0 || invalid;
        if (!run && scope != null) {
            scope.bodyRan = false;
        }
        if (run && scope != null) {
            scope.bodyRan = true;
            scope.used = false;
            if (this.composition != null) {
                this.composition.startBody(scope);
            }
        }
        return run;
    }

    /** Keeps the rest of the current group as the last composition left it. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = this.frames.peek();
        List<Group> children = frame.group.children;
        for (int i = frame.child; i < children.size(); i++) {
            this.nodes.peek().index += children.get(i).nodeCount;
        }
        frame.child = children.size();
        frame.slot = frame.group.slots.size();
    }

    /** Keeps the next child group as it is. */
    public void skipCurrentGroup() {
        Frame frame = this.frames.peek();
        if (!frame.inserting && frame.child < frame.group.children.size()) {
            this.nodes.peek().index += frame.group.children.get(frame.child).nodeCount;
            frame.child++;
        }
    }

    /** True while the composer may skip groups whose inputs did not change. */
    public boolean getSkipping() {
        RecomposeScopeImpl scope = this.scopes.peek();
        boolean invalid = scope != null && this.composition != null && this.composition.isInvalid(scope);
        return !this.inserting && this.providersChanged == 0 && !invalid;
    }

    public RecomposeScopeImpl getCurrentRecomposeScope() {
        return this.scopes.peek();
    }

    // ---- slots ----

    /** The value stored at the next slot, or {@link ComposerCompanion#EMPTY} when there is none. */
    public Object nextSlot() {
        Frame frame = this.frames.peek();
        List<Object> slots = frame.group.slots;
        int index = frame.slot++;
        frame.slotRead = true;
        if (!frame.inserting && index < slots.size()) {
            return slots.get(index);
        }
        return ComposerCompanion.EMPTY;
    }

    /**
     * Stores {@code value} in the slot that {@link #nextSlot()} just read; while inserting, a write
     * with no read before it (as Updater.set writes a new node's values) takes the next slot.
     */
    public void updateValue(Object value) {
        Frame frame = this.frames.peek();
        List<Object> slots = frame.group.slots;
        int index = frame.inserting && !frame.slotRead ? frame.slot++ : frame.slot - 1;
        frame.slotRead = false;
        while (slots.size() < index) {
            slots.add(ComposerCompanion.EMPTY);
        }
        if (index < slots.size()) {
            Object old = slots.set(index, value);
            if (old != value) {
                forget(old);
            }
        } else {
            slots.add(value);
        }
        if (value instanceof RememberCallbacks) {
            ((RememberCallbacks) value).onCancel();
        }
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    @Override
    public boolean changed(Object value) {
        if (Objects.equals(nextSlot(), value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        if (nextSlot() == value) {
            return false;
        }
        updateValue(value);
        return true;
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        Group group = startGroup(NODE_KEY, null);
        group.isNode = true;
        group.nodeCount = 1;
    }

    /** {@link #startReusableNode()} under the name the surface and column emitters call before creating or reusing their node. */
    public void startReplaceGroup() {
        startReusableNode();
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the new node group and inserts it where the composition has reached. */
    @Override
    public void createNode(NodeConstructor constructor) {
        Group group = this.frames.peek().group;
        Object node = constructor.construct();
        group.node = node;
        NodeFrame parent = this.nodes.peek();
        this.applier.insert(parent.index, node);
        this.applier.down(node);
        this.nodes.push(new NodeFrame(node, 0));
    }

    /** Enters the node an earlier composition made for this node group. */
    @Override
    public void useNode() {
        Object node = this.frames.peek().group.node;
        this.applier.down(node);
        this.nodes.push(new NodeFrame(node, 0));
    }

    /** end(isNode) under the name the notification preview column closes its column node with. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endNode() {
        // The node's own leftover children go while the applier still stands on the node.
        endGroupFrame();
        this.nodes.pop();
        this.applier.up();
        this.nodes.peek().index++;
    }

    /** Runs {@code block} with (current node, value), as the node updaters do. */
    public void apply(TwoArgFunction block, Object value) {
        block.invoke(this.nodes.peek().node, value);
    }

    // ---- composition locals ----

    @Override
    public CompositionScope currentCompositionLocalScope() {
        for (Group g = this.frames.peek().group; g != null; g = g.parent) {
            if (g.locals != null) {
                return g.locals;
            }
        }
        return this.composition != null ? this.composition.parentLocals : CompositionScope.EMPTY;
    }

    @Override
    public Object consume(LocalKey local) {
        return currentCompositionLocalScope().read(local);
    }

    /** Opens a provider group: inside it the given values are bound (CompositionLocalProvider). */
    public void startProviders(NodeState[] values) {
        CompositionScope outer = currentCompositionLocalScope();
        Group group = startGroup(PROVIDER_KEY, null);
        Object previous = nextSlot();
        boolean changed = !(previous instanceof NodeState[]) || !sameValues((NodeState[]) previous, values);
        if (changed) {
            updateValue(values);
        }
        group.locals = outer.plus(values);
        // Readers below a changed provider must not be skipped, or they keep the old value.
        boolean force = changed && !this.inserting;
        if (force) {
            this.providersChanged++;
        }
        this.providerMarks.push(force);
    }

    private static boolean sameValues(NodeState[] old, NodeState[] values) {
        if (old.length != values.length) {
            return false;
        }
        for (int i = 0; i < values.length; i++) {
            if (old[i].local != values[i].local || !Objects.equals(old[i].value, values[i].value)) {
                return false;
            }
        }
        return true;
    }

    private final ArrayDeque<Boolean> providerMarks = new ArrayDeque<>();

    public void endProviders() {
        if (this.providerMarks.pop()) {
            this.providersChanged--;
        }
        endGroupFrame();
    }

    /** Queues {@code effect} to run once the current composition pass is done. */
    public void recordSideEffect(Runnable effect) {
        this.sideEffects.add(effect);
    }

    private final List<Runnable> sideEffects = new ArrayList<>();

    private void runSideEffects() {
        List<Runnable> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    // ---- reads ----

    /** Called for each state read while composing: the current scope now depends on it. */
    void recordRead(Object state) {
        RecomposeScopeImpl scope = this.scopes.peek();
        if (scope != null && this.composition != null) {
            scope.used = true;
            this.composition.observe(state, scope);
        }
    }

    /** The root restart group around the composition's content. */
    private static final class RootContent implements TwoArgFunction {
        final TwoArgFunction content;

        RootContent(TwoArgFunction content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startRestartGroup(ROOT_KEY);
            c.shouldExecute(1, true);
            this.content.invoke(c, changed);
            RecomposeScopeImpl scope = c.endRestartGroup();
            if (scope != null) {
                scope.updateScope(this);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Ends the current replace group; {@code isNode} closes a node group instead, as {@link #end} does. */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the current replace group, or with {@code isNode} the current node group, as {@link #end}. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
    /** {@link #changed(Object)} under the shrunk name the lambdas call. */
    public boolean f(Object value) {
        return changed(value);
    }

    /** {@link #changed(long)} under the shrunk name the lambdas call. */
    public boolean e(long value) {
        return changed(value);
    }

    /** {@link #changedInt(int)} under the shrunk name the lambdas call. */
    public boolean d(int value) {
        return changedInt(value);
    }

    /** {@link #changedInstance(Object)} under the shrunk name the lambdas call. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** {@link #currentCompositionLocalScope()} under the shrunk name the node emitters call. */
    public CompositionScope l() {
        return currentCompositionLocalScope();
    }

    /** Set by a node's caller before it makes or reuses the node of the group it just started. */
    public boolean nodeExpected;

    /**
     * start(key, objectKey, kind, data) as the compiled node calls give it: kind 1 starts a node
     * group ({@link #startNode}), any other a plain group keyed on {@code objectKey}.
     */
    public void startGroup(int key, int kind, Object objectKey, Object data) {
        if (kind == 1) {
            startNode();
        } else {
            startGroup(key, objectKey);
        }
    }

    /** createNode with the node factory given as a plain function. */
    public void createNode(Producer factory) {
        this.nodeExpected = false;
        createNode((NodeConstructor) factory::invoke);
    }

    /** {@link #changed(boolean)} under the shrunk name the text field's cursor calls. */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** The writer new groups are inserted with, as the composition-context builder marks its group. */
    public final s62 I = new s62(this);
    /** Whether parameter information is collected for tooling (off in this build). */
    public boolean q;
    /** Whether source markers are recorded for tooling (off in this build). */
    public boolean C;

    /** startGroup(key, objectKey) under its shrunk name. */
    public void Y(int key, Object objectKey) {
        startGroup(key, objectKey);
    }

    /** nextSlot under its shrunk name. */
    public Object H() {
        return nextSlot();
    }

    /** updateValue under its shrunk name. */
    public void l0(Object value) {
        updateValue(value);
    }

    /** Marks the group being written (see {@link s62#z}). */
    void markGroup() {
        Frame frame = this.frames.peek();
        if (frame != null) {
            frame.group.marked = true;
        }
    }
}
