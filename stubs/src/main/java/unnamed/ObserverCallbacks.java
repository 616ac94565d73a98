// Stand-in for Compose UI: the change callback of observed node reads (ModifierNodeOwnerScope.OnObserveReadsChanged), written from its callers.
package unnamed;

/** The callback a read observer runs with a changed scope: tells the scope's node, while it is attached. */
public final class ObserverCallbacks implements ActionChannel {
    public static final ObserverCallbacks ON_CHANGE = new ObserverCallbacks();

    private ObserverCallbacks() {
    }

    @Override
    public Object invoke(Object scope) {
        PropertyState state = (PropertyState) scope;
        if (state.isValid()) {
            state.owner.onObservedReadsChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
