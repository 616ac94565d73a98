// Stand-in for the Compose runtime: a remembered value wrapped for its remember observer, written from its callers.
package unnamed;

/** Wraps a value kept in a slot so that it hears when it is remembered and forgotten. */
public final class ObserverHolder {
    public final Object wrapped;

    public ObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
