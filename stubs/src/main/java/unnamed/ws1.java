// Stand-in for the Compose runtime: a slot value that wraps a remembered object, under its shrunk name, written from its callers.
package unnamed;

/** A slot-table value that wraps the object it remembers ({@link #a}). */
public abstract class ws1 {
    /** The remembered object. */
    public final Object a;

    protected ws1(Object wrapped) {
        this.a = wrapped;
    }
}
