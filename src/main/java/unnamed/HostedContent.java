package unnamed;

/**
 * One piece of content a host shows: {@code content} is the state of
 * the composable to show (a two-argument composable function of composer and changed flags), and
 * {@code state} the state whose value keys the entry's registration with its host: while the entry
 * is composed it stands in the host's list, and a new value of {@code state} registers it afresh.
 */
public final class HostedContent {
    public final StateRef content;
    public final StateCell state;

    public HostedContent(StateRef content, StateCell state) {
        this.content = content;
        this.state = state;
    }
}
