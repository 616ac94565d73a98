// Stand-in for Compose foundation text input: DeadKeyCombiner's state, written from its callers.
package unnamed;

/**
 * The accent of a dead key typed last (its Unicode char without the combining-accent bit), kept
 * until the next key, which it combines with; null when none waits.
 */
public final class DeadKeyState {
    public Integer accent;
}
