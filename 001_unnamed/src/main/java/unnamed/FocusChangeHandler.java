package unnamed;

import kotlin.Unit;

/**
 * The text field's focus callback. When focus comes or goes (the argument is the field's focus
 * state, an {@link Event}), the editor state's hasFocus follows; gaining focus in an enabled field
 * starts an input session with the field's value and IME options and asks the parents to show the
 * field's text; losing it ends the session and collapses a selection to its end, dropping the
 * selection handles.
 */
public final class FocusChangeHandler implements ViewCompatUtils.Continuation {
    public Selection2 state;
    public boolean enabled;
    public AtomicHolder sessionHolder;
    public ChangeEvent value;
    public LongValue imeOptions;
    public IntRange offsetMapping;
    public SelectionManager manager;
    public CoroutineScopeRef scope;
    public ViewRequester requester;

    @Override
    public Object invoke(Object focusState) {
        boolean focused = ((Event) focusState).isActive();
        if (state.hasFocus() == focused) {
            return Unit.INSTANCE;
        }
        state.hasFocusState.setValue(focused);
        if (focused && enabled) {
            ViewCompatUtils.startInputSession(sessionHolder, state, value, imeOptions, offsetMapping);
        } else {
            ViewCompatUtils.releaseSession(state);
        }
        if (focused) {
            HandleSnapshot layout = state.getLayoutResult();
            if (layout != null && requester != null) {
                requester.bringIntoView(layout.value.getCursorRect(offsetMapping.map(TextRange.getMax(value.selection))));
            }
        } else {
            long selection = value.selection;
            if (!TextRange.isCollapsed(selection)) {
                int end = TextRange.getMax(selection);
                state.onValueChangeWrapper.invoke(ChangeEvent.copy(value, null, ((long) end << 32) | (end & 0xFFFFFFFFL), 1));
            }
            state.handleState.setValue(HandleMode.None);
        }
        return Unit.INSTANCE;
    }
}
