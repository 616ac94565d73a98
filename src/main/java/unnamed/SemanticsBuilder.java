package unnamed;

import kotlin.Unit;

/**
 * The text field's placement callback (kind 0, the only one), run each time the field's layout is
 * placed while it is enabled: with a selection shown, the floating toolbar follows the editor
 * state's wish and the window's focus, and each selection handle shows only while its anchor lies
 * inside the placed text; with the cursor shown, so does the cursor handle. It then reports the
 * focused rectangle to the input method.
 */
public final class SemanticsBuilder implements ViewCompatUtils.Continuation {
    public final int kind;
    public HookSettings state;
    public boolean enabled;
    public WindowInfoApi windowInfo;
    public SelectionManager manager;
    public ChangeEvent value;
    public IntRange offsetMapping;

    public SemanticsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        Object handle = state.themeState.getValue();
        if (handle == HandleMode.Selection) {
            boolean windowFocused = windowInfo instanceof FocusedWindow
                    && Boolean.TRUE.equals(((FocusedWindow) windowInfo).focusedState.getValue());
            if (Boolean.TRUE.equals(state.showToolbarState.getValue()) && windowFocused) {
                manager.showToolbar();
            } else {
                manager.hideToolbar();
            }
            state.showStartHandleState.setValue(isHandleVisible(TextRange.unpackStart(value.selection)));
            state.showEndHandleState.setValue(isHandleVisible(TextRange.unpackEnd(value.selection)));
            state.showCursorHandleState.setValue(TextRange.isCollapsed(value.selection));
        } else if (handle == HandleMode.Cursor) {
            state.showCursorHandleState.setValue(isHandleVisible(TextRange.unpackStart(value.selection)));
        }
        if (state.hasFocus()) {
            ViewCompatUtils.updateMeasurements(state, value, offsetMapping);
        }
        return Unit.INSTANCE;
    }

    /** Whether a handle's anchor (the bottom of the cursor at offset) lies inside the placed text. */
    private boolean isHandleVisible(int offset) {
        HandleSnapshot snapshot = state.getLayoutResult();
        Placeable placed = state.getLayoutCoordinates();
        if (snapshot == null || snapshot.value == null || snapshot.value.layout == null || placed == null) {
            return false;
        }
        Rect2 rect = snapshot.value.getCursorRect(offsetMapping.map(offset));
        return rect.left >= 0.0f && rect.left <= placed.width && rect.bottom >= 0.0f && rect.bottom <= placed.height;
    }
}
