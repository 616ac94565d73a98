// Stand-in for Compose UI: ObserverModifierNode under its shrunk name, written from its callers.
package unnamed;

/** A modifier node that is told when snapshot state it read while observed has changed. */
public interface ig0 {
    /** Called after a state read under observation changed (onObservedReadsChanged). */
    void X0();
}
