// Stand-in for Compose internals: a one-argument callback under the name its callers cast to, written from its callers.
package unnamed;

/** Takes a value handed on by a deferred task. */
public interface ValueReceiver {
    void receive(Object value);
}
