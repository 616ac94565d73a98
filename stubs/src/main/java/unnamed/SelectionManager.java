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
public final class SelectionManager implements SelectionState {
    public final SnapshotStateList nodes = new SnapshotStateList();
    public final BlendInfo version = new BlendInfo(0, StatePolicies.STRUCTURAL);
    public SelectableNode current;
    public SelectableNode anchor;
    public float pressLevel;
    public float density = 1.0f;
    public float lastX = Float.NaN;
    public float lastY = Float.NaN;

    public HookSettings state;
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

    /** Where the dragged handle is now (a packed Offset, x in the upper 32 bits), or null when none is dragged. */
    public PackedOffset currentDragPosition() {
        Object position = dragPositionState != null ? dragPositionState.getValue() : null;
        if (position instanceof PackedOffset) {
            return (PackedOffset) position;
        }
        return position instanceof Long ? PackedOffset.box((Long) position) : null;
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

    /** {@link #getTransformedText} under the name the text context menu calls. */
    public AnnotatedTextInput m() {
        return getTransformedText();
    }

    /** Whether the field's text may be changed (the context menu offers replacing text only then). */
    public boolean j() {
        return editableState == null || Boolean.TRUE.equals(editableState.getValue());
    }

    /** The text classification of the selection that the context menu reuses; null while none is kept. */
    public ClassificationState classification;

    /** The scope the field's coroutines run in. */
    public CoroutineScopeRef scope;
    /** The field's focus requester. */
    public ModifierCallback focusRequester;
    /** The floating toolbar over the selection; null until the field composes one. */
    public TextToolbarApi toolbar;

    /**
     * Shows the toolbar with the actions the value allows: copy and (when editable) cut for a
     * selection, paste when editable and the clipboard holds text, select all unless all is selected.
     */
    public void showToolbar() {
        TextToolbarApi shown = toolbar;
        if (shown == null) {
            return;
        }
        java.util.List<ToolbarItem> items = menuItems();
        if (items.isEmpty()) {
            shown.hide();
        } else {
            shown.showMenu(items);
        }
    }

    /**
     * The text actions the value allows, in menu order: copy and (when editable) cut for a selection, paste when
     * editable and the clipboard holds text, select all unless all is selected. The toolbar and the text context
     * menu show these.
     */
    public java.util.List<ToolbarItem> menuItems() {
        ChangeEvent value = getValue();
        long selection = value.selection;
        boolean editable = editableState == null || Boolean.TRUE.equals(editableState.getValue());
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        java.util.List<ToolbarItem> items = new java.util.ArrayList<>();
        if (!TextRange.isCollapsed(selection)) {
            items.add(new LabeledItem("copy", system.getString(android.R.string.copy), menu -> {
                copySelection(true);
                return kotlin.Unit.INSTANCE;
            }));
            if (editable) {
                items.add(new LabeledItem("cut", system.getString(android.R.string.cut), menu -> {
                    cutSelection();
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        if (editable && clipboard != null && clipboard.getText() != null) {
            items.add(new LabeledItem("paste", system.getString(android.R.string.paste), menu -> {
                paste();
                return kotlin.Unit.INSTANCE;
            }));
        }
        if (TextRange.f(selection) - TextRange.g(selection) != value.text.length()) {
            items.add(new LabeledItem("selectAll", system.getString(android.R.string.selectAll), menu -> {
                selectAll();
                return kotlin.Unit.INSTANCE;
            }));
        }
        return items;
    }

    /** Hides the toolbar if it is shown. */
    public void hideToolbar() {
        TextToolbarApi shown = toolbar;
        if (shown != null && shown.isShown()) {
            shown.hide();
        }
    }

    /** Puts the selected text on the clipboard; collapse moves the cursor to the selection's end. */
    public void copySelection(boolean collapse) {
        ChangeEvent value = getValue();
        String text = value.text.text;
        int start = TextRange.g(value.selection);
        int end = TextRange.f(value.selection);
        if (clipboard != null) {
            clipboard.setText(new AnnotatedTextInput(text.substring(start, end)));
        }
        if (collapse) {
            changeValue(text, end);
        }
        hideToolbar();
    }

    public void cutSelection() {
        ChangeEvent value = getValue();
        String text = value.text.text;
        int start = TextRange.g(value.selection);
        int end = TextRange.f(value.selection);
        copySelection(false);
        changeValue(text.substring(0, start) + text.substring(end), start);
    }

    /** Replaces the selection with the clipboard's text and puts the cursor after it. */
    public void paste() {
        AnnotatedTextInput pasted = clipboard != null ? clipboard.getText() : null;
        if (pasted == null) {
            return;
        }
        ChangeEvent value = getValue();
        String text = value.text.text;
        int start = TextRange.g(value.selection);
        int end = TextRange.f(value.selection);
        changeValue(text.substring(0, start) + pasted.text + text.substring(end), start + pasted.text.length());
        hideToolbar();
    }

    public void selectAll() {
        ChangeEvent value = getValue();
        ChangeEvent next = new ChangeEvent(value.text, TextRanges.pack(0, value.text.length()), null);
        if (onValueChange instanceof ActionChannel) {
            ((ActionChannel) onValueChange).invoke(next);
        }
        valueState.setValue(next);
        showToolbar();
    }

    /** Hands the field a new value: text with the cursor at offset. */
    private void changeValue(String text, int cursor) {
        ChangeEvent next = new ChangeEvent(new AnnotatedTextInput(text), TextRanges.pack(cursor, cursor), null);
        if (onValueChange instanceof ActionChannel) {
            ((ActionChannel) onValueChange).invoke(next);
        }
        valueState.setValue(next);
    }

    /** The observers the field's selection gestures report to: touch (long press and drag) and mouse. */
    public TouchObserver touchObserver;
    public MouseObserver mouseObserver;

    /** Selects start..end of the field's text (start may be after end) and hands the field the new value. */
    public void select(int start, int end) {
        ChangeEvent value = getValue();
        ChangeEvent next = new ChangeEvent(value.text, TextRanges.pack(start, end), null);
        if (onValueChange instanceof ActionChannel) {
            ((ActionChannel) onValueChange).invoke(next);
        }
        valueState.setValue(next);
    }

    /**
     * The text offset under a point of the field (x high, y low, in pixels), from the field's
     * current text layout; -1 before the first layout.
     */
    public int offsetAt(long point) {
        HandleSnapshot snapshot = state != null ? state.getLayoutResult() : null;
        if (snapshot == null || snapshot.value == null || snapshot.value.layout == null) {
            return -1;
        }
        android.text.Layout layout = snapshot.value.layout;
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        int line = layout.getLineForVertical((int) y);
        int offset = layout.getOffsetForHorizontal(line, x);
        return Math.max(0, Math.min(offset, getValue().text.length()));
    }

    /** Shows or hides the floating toolbar, recording it in the field state's toolbar flag. */
    @Override
    public void setHandlesVisible(boolean visible) {
        if (state != null && state.showToolbarState != null) {
            state.showToolbarState.setValue(visible);
        }
        if (visible) {
            showToolbar();
        } else {
            hideToolbar();
        }
    }

    /** Writes the handles to show into the field state (whose handle state holds {@link HandleMode}). */
    @Override
    public void setHandleState(HandleState handleState) {
        if (state != null && state.themeState != null) {
            state.themeState.setValue(HandleMode.valueOf(handleState.name()));
        }
    }

    /** Focuses the field when it has no focus, then shows the selection handles and, if asked, the toolbar. */
    @Override
    public void enterSelection(boolean showToolbar) {
        boolean focused = state != null && state.enabledState != null && Boolean.TRUE.equals(state.enabledState.getValue());
        if (!focused && focusRequester != null) {
            focusRequester.requestFocus();
        }
        if (valueState != null) {
            previousValue = getValue();
        }
        setHandlesVisible(showToolbar);
        setHandleState(HandleState.Selection);
    }

    /**
     * Leaves the field's selection (the text field's deselect): a selection collapses to a cursor under
     * {@code position} (x high, y low, in pixels) or, without a position, at the selection's end; the cursor handle
     * then shows when a position was given and the field has text, no handle otherwise; the toolbar hides.
     */
    /** {@link #deselectAt} under the name the focus-change handler calls it by (deselect on blur). */
    public void cancel(Long position) {
        deselectAt(position);
    }

    public void deselectAt(Long position) {
        ChangeEvent value = getValue();
        if (!TextRange.isCollapsed(value.selection)) {
            int offset = position != null ? offsetAt(position) : -1;
            if (offset < 0) {
                offset = TextRange.f(value.selection);
            }
            select(offset, offset);
        }
        setHandleState(position != null && value.text.length() > 0 ? HandleState.Cursor : HandleState.None);
        setHandlesVisible(false);
    }

    /**
     * Moves the field's selection to a point (the text field's updateSelection): the offset under {@code position}
     * (x high, y low, in pixels) starts a new selection when {@code isStartOfSelection}, else becomes its start
     * ({@code isStartHandle}) or its end; {@code adjustment} then snaps it (null keeps it raw). A changed selection
     * goes to the field. Answers the selection now (packed), the old one when no text lies under the point.
     * {@code isTouchBasedSelection} only tells a touch from a mouse; the stand-in gives no haptic feedback.
     */
    public long updateSelection(ChangeEvent value, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        long previous = value.selection;
        int offset = offsetAt(position);
        if (offset < 0) {
            return previous;
        }
        int start;
        int end;
        if (isStartOfSelection) {
            start = offset;
            end = offset;
        } else if (isStartHandle) {
            start = offset;
            end = TextRange.unpackEnd(previous);
        } else {
            start = TextRange.unpackStart(previous);
            end = offset;
        }
        long next = TextRanges.pack(start, end);
        if (adjustment != null) {
            next = adjustment.adjust(value.text.text, next);
        }
        if (next != getValue().selection) {
            select(TextRange.unpackStart(next), TextRange.unpackEnd(next));
        }
        return next;
    }

    /** Puts the field's selection back to {@code range} (when the gesture that moved it is dropped). */
    public void restoreSelection(TextRange range) {
        if (range.packed != getValue().selection) {
            select(TextRange.unpackStart(range.packed), TextRange.unpackEnd(range.packed));
        }
    }

    /** Writes which handles show (a {@link HandleMode}) into the field state. */
    public void setHandleMode(HandleMode mode) {
        if (state != null && state.themeState != null) {
            state.themeState.setValue(mode);
        }
    }

    /**
     * Where a selection handle stands in the laid-out text (the handle position): at the bottom left
     * of the cursor before the selection's start ({@code isStartHandle}) or end, mapped into the
     * shown text and kept within it; Offset.Unspecified before the field's first layout.
     */
    public long getCursorCenter(boolean isStartHandle) {
        HandleSnapshot snapshot = state != null ? state.getLayoutResult() : null;
        if (snapshot == null || snapshot.value == null || snapshot.value.layout == null) {
            return Dp3.UNSPECIFIED;
        }
        long selection = getValue().selection;
        int offset = isStartHandle ? TextRange.unpackStart(selection) : TextRange.unpackEnd(selection);
        int shown = offsetMapping != null ? offsetMapping.map(offset) : offset;
        int length = snapshot.value.layoutInput.text.text.length();
        Rect2 cursor = snapshot.value.getCursorRect(Math.max(0, Math.min(shown, length)));
        return (long) Float.floatToRawIntBits(cursor.left) << 32 | Float.floatToRawIntBits(cursor.bottom) & 0xFFFFFFFFL;
    }

    /** The field value of {@code text} with {@code selection} (packed) and no composition, as a drag hands it on. */
    public static ChangeEvent createSelection(AnnotatedTextInput text, long selection) {
        return new ChangeEvent(text, selection, null);
    }
}
