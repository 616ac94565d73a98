package unnamed;

/**
 * A window backdrop as the background loader sees it: {@link #emptyView} holds what is shown
 * while nothing has been captured, which the loader's first mode copies into its own state.
 */
public final class WmsBackdrop {
    public final StateRef emptyView;

    public WmsBackdrop(StateRef emptyView) {
        this.emptyView = emptyView;
    }
}
