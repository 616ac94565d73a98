// Stand-in for the settings UI's press effect: the press group that a page's pressable items share, written from its callers.
package unnamed;

/**
 * The press group of a page (the About page passes one to its items). Items register in nodes;
 * the press animator of the item under the finger tells the group which item is pressed and how
 * deep ({@link #applyPress}), spreads its wave over the other items after {@link #reset}, and
 * {@link #settle}s the group once every item is updated. Readers of the press (current,
 * pressLevel, the items' wave values) observe {@link #version}, which each change bumps, so they
 * redraw when the group changes. density converts the wave's dp reach into pixels; lastX/lastY are
 * the last pointer position, NaN when none is known.
 *
 * <p>The shrinker merged a second class into this name: a text field's selection manager. Its
 * field value lives in valueState ({@link #getValue} and its other names read it), whether the
 * field takes input in enabledState and editableState, the dragged handle and its position in
 * draggingHandleState and dragPositionState, the text-field state it works on in state.
 */
public final class SelectionManager {
    public final SnapshotStateList nodes = new SnapshotStateList();
    public final BlendInfo version = new BlendInfo(0, StatePolicies.STRUCTURAL);
    public SelectableNode current;
    public SelectableNode anchor;
    public float pressLevel;
    public float density = 1.0f;
    public float lastX = Float.NaN;
    public float lastY = Float.NaN;

    public Selection2 state;
    public BlendInfo valueState;
    public BlendInfo editableState;
    public BlendInfo enabledState;
    public BlendInfo draggingHandleState;
    public BlendInfo dragPositionState;
    public BlendInfo showMenuState;
    public long dragStart;
    public long dragDistance;
    public int previousRawOffset = -1;
    public ChangeEvent previousValue;
    public TextRange pendingRange;

    /** The text field's current value (text, selection and composition). */
    public ChangeEvent getValue() {
        return (ChangeEvent) valueState.getValue();
    }

    public ChangeEvent getFieldValue() {
        return getValue();
    }

    public ChangeEvent textValue() {
        return getValue();
    }

    /** Whether the field takes input. */
    public boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    /** Marks node as the pressed item at the given depth (0 released .. 1 fully pressed). */
    public void applyPress(SelectableNode node, float level) {
        this.current = node;
        this.pressLevel = level;
        node.lastUpdate = System.currentTimeMillis();
        settle();
    }

    /** Releases node: it is no longer the pressed item, nor the wave's origin. */
    public void deselect(SelectableNode node) {
        if (current == node) {
            current = null;
            pressLevel = 0.0f;
        }
        if (anchor == node) {
            anchor = null;
        }
        node.lastUpdate = System.currentTimeMillis();
        settle();
    }

    /** Clears the previous wave: no origin, and every item back to no brightness. */
    public void reset() {
        anchor = null;
        for (Object item : nodes) {
            ((SelectableNode) item).brightness = 0.0f;
        }
    }

    /** Publishes the group's changes to its readers. */
    public void settle() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    // The shrinker merged a third class into this name: the spring grid of the icon preview, whose
    // items follow the dragged one (a frame loop of the ripple task runs it).

    /** The grid's scale: the pull and spread distances grow with it. */
    public float scale = 1.0f;

    /** The item under the finger; the others spring after it. Null when none is dragged. */
    public SpringItem active;

    /** The running frame loop; the loop clears it when it stops. */
    public kotlinx.coroutines.Job animationJob;

    /** The gesture's depth and drag offset at the last frame, to tell whether it still moves. */
    public float lastDepth;
    public float lastOffsetX;
    public float lastOffsetY;

    /** Every item of the grid (SpringItem). */
    public java.util.List<SpringItem> items = new java.util.ArrayList<>();
    // The text field selection manager's other members.
    /** The field's undo history. */
    public UndoTracker undoManager;
    /** The mapping from the field's text to the shown text. */
    public IntRange offsetMapping;
    /** The field's value-change callback (a Kotlin function of the new value). */
    public Object onValueChange;
    /** The last layout the manager saw (extra: a {@link LayoutStatus} until one is seen). */
    public Accessor previousLayout;
    public ClipboardApi clipboard;
    public HapticController haptics;

    /** The text the field laid out (after its visual transformation), or null before its first layout. */
    public AnnotatedTextInput getTransformedText() {
        HandleSnapshot layout = state != null ? state.getLayoutResult() : null;
        return layout != null ? layout.value.layoutInput.text : null;
    }
}
