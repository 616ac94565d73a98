package unnamed;

/**
 * Something whose pending work can be called off; HookDispatcher2 takes the role with nothing to cancel.
 */
public interface Cancellable {
    void cancel();
}
