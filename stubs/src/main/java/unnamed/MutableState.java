// Stand-in for the Compose runtime: MutableState, written from its callers.
package unnamed;

/** A state that can be written; a write recomposes the scopes that read it. */
public interface MutableState extends StateRef {
    void setValue(Object value);
}
