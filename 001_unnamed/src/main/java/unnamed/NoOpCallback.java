package unnamed;

/**
 * Empty implementation of Callback.
 */
public final class NoOpCallback implements Callback {
}
