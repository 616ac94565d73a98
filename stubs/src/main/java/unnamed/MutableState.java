// Stand-in for the Compose runtime: MutableState, written from its callers.
package unnamed;

/** A state that can be written; a write recomposes the scopes that read it. T is the value's type. */
public interface MutableState<T> extends StateRef, AllocationLedger {
    @Override
    T getValue();

    void setValue(T value);
}
