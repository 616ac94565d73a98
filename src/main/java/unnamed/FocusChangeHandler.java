package unnamed;

/**
 * The text field's focus callback, under the name the text field builds it by. The work is
 * {@link StateChangeHandler}'s: when focus comes or goes (the argument is the field's
 * focus state, an {@link Event}), the editor state's focus flag follows; gaining focus in an
 * enabled field starts an input session with the field's value and IME options and asks the
 * parents to show the end of the selection; losing it ends the session and deselects.
 */
public final class FocusChangeHandler implements ViewCompatUtils.Continuation {
    public HookSettings state;
    public boolean enabled;
    public AtomicHolder sessionHolder;
    public ChangeEvent value;
    public LongValue imeOptions;
    public IntRange offsetMapping;
    public SelectionManager manager;
    public CoroutineScopeRef scope;
    public ChainRunner requester;

    @Override
    public Object invoke(Object focusState) {
        StateChangeHandler handler = new StateChangeHandler();
        handler.visibility = state;
        handler.animated = enabled;
        handler.layoutState = sessionHolder;
        handler.dragState = value;
        handler.gestureState = imeOptions;
        handler.sheetState = offsetMapping;
        handler.job = manager;
        handler.scope = scope;
        handler.dispatcher = requester;
        return handler.invoke(focusState);
    }
}
