/*
 * A value with final fields that pairs a slide offset function with its animation spec, compared
 * and hashed on both fields.
 */
package unnamed;

public final class SlideState {
    public final ActionChannel slideOffset;
    public final FiniteSpec animationSpec;

    public SlideState(ActionChannel slideOffset, FiniteSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideState)) {
            return false;
        }
        SlideState other = (SlideState) obj;
        // Both fields are dereferenced here and in hashCode, so the constructor must receive
        // non-null values for these methods to work.
        return slideOffset.equals(other.slideOffset) && animationSpec.equals(other.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Equal pairs give equal hashes; e.g. slide hash 2 and spec hash 5 give 5 + 2 * 31 = 67.
        return animationSpec.hashCode() + slideOffset.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
