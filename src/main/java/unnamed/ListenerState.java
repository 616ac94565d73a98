package unnamed;

/**
 * The state a {@link ListenerHolder} publishes to its listeners; the holder keeps it in a volatile
 * field so every thread sees the latest one.
 */
public final class ListenerState {
}
