// Stand-in for Compose foundation: how a press that may turn into a drag ended, written from its callers.
package unnamed;

/** The outcome of waiting on a press: it became a drag, it was released, or it was cancelled. */
public enum GestureResult {
    Drag,
    Up,
    Cancel
}
