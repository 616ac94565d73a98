// Stand-in for the Compose runtime: StateObject's record merge, written from its callers.
package unnamed;

/** A state object that can merge a conflicting write of its records (null when it cannot). */
public interface ReadableState {
    TimeNode mergeRecords(TimeNode previous, TimeNode current, TimeNode applied);
}
