// Stand-in for Compose UI focus: FocusListener, told when focus moves between focus targets, written from its callers.
package unnamed;

/** Receives each focus change: the target that lost focus and the one that gained it (either may be null). */
public interface p90 {
    void c(FocusTarget previous, FocusTarget current);
}
