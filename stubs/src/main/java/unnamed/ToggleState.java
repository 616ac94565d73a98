// Stand-in for Compose UI: ToggleableState, written from its callers.
package unnamed;

/** The state of a toggleable control; readers switch on the ordinal in this order. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
