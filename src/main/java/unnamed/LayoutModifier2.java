package unnamed;

/**
 * Returns a modifier built from the given one and a placement scope.
 */
public interface LayoutModifier2 {
    Modifier3 applyTo(Modifier3 modifier, Alignments.TwoD placementScope);

    /** The box scope's align: the same placement as {@link #applyTo}. */
    default Modifier3 align(Modifier3 modifier, Alignments.TwoD alignment) {
        return applyTo(modifier, alignment);
    }
}
