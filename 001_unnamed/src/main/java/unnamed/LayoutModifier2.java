package unnamed;

/**
 * Returns a modifier built from the given one and a placement scope.
 */
public interface LayoutModifier2 {
    r61 applyTo(r61 modifier, n4 placementScope);
}
