package unnamed;

/**
 * The batch of events a {@link FrameCallbacks} receiver is handed on each update. Receivers that
 * keep the default onUpdate ignore it, so the type needs no members of its own.
 */
public interface EventBuffer {
}
