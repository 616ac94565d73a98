/*
 * Mutable holder grouping a session's config, cache, state machine, count and timestamp.
 */
package unnamed;

public final class SessionRecord {
    public SessionConfig config;
    public SessionCache cache;
    public SessionStateMachine stateMachine;
    public int count;
    public long timestamp;
}
