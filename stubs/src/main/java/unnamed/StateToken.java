// Stand-in for kotlinx.coroutines internals: the marker of a state object, written from its callers.
package unnamed;

/** Marks the shared state objects (ActiveState, ...) a state field can hold; they carry no members. */
public interface StateToken {
}
