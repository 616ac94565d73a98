// Stand-in for Compose runtime internals: an object that records the state its collector puts it in, written from its callers.
package unnamed;

/** An object whose state its collector sets when it takes it (a state code, such as 4). */
public interface TrackedObject {
    void markState(int state);
}
