package unnamed;

import kotlin.Unit;

/**
 * The text field's tap callback (kind 0, the only one): handed the tapped point (x and y as float
 * bits, x in the upper 32), it focuses the field, or shows the soft keyboard when it already has
 * focus; a focused, enabled field then puts the cursor under the point, or, while a selection is
 * shown, collapses the selection there.
 */
public final class PressHandler implements ViewCompatUtils.Continuation {
    public final int kind;
    public HookSettings state;
    public ModifierCallback focusRequester;
    public boolean enabled;
    public SelectionManager manager;
    public IntRange offsetMapping;

    public PressHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        long point = (Long) position;
        if (!state.hasFocus()) {
            focusRequester.requestFocus();
        } else {
            ScopedListener session = state.source;
            if (session != null && session.listener instanceof PlatformInputService) {
                ((PlatformInputService) session.listener).e();
            }
        }
        if (!state.hasFocus() || !enabled) {
            return Unit.INSTANCE;
        }
        boolean empty = manager.getValue().text.length() == 0;
        if (state.themeState.getValue() != HandleMode.Selection) {
            int offset = manager.offsetAt(point);
            if (offset >= 0) {
                manager.select(offset, offset);
                if (!empty) {
                    state.themeState.setValue(HandleMode.Cursor);
                }
            }
        } else {
            // deselect(position): the cursor goes under the point and the toolbar hides.
            int offset = manager.offsetAt(point);
            if (offset >= 0) {
                manager.select(offset, offset);
            }
            state.themeState.setValue(empty ? HandleMode.None : HandleMode.Cursor);
            manager.hideToolbar();
        }
        return Unit.INSTANCE;
    }
}
