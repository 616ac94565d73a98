package unnamed;

/**
 * The result a pending state waits for while it is not done. The state holder only stores
 * it; no code reads a member of it.
 */
public final class PendingResult {
}
