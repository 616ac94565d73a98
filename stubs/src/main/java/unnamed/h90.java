// Stand-in for Compose UI focus: FocusEventModifierNode under its shrunk name, written from its callers.
package unnamed;

/** A modifier node told the focus state of the focus target it wraps whenever that state is settled. */
public interface h90 {
    /** Receives the settled focus state (onFocusEvent). */
    void Z(Event focusState);
}
