// Stand-in for Compose animation: ChangeSize, the size part of an enter or exit transition, written from its callers.
package unnamed;

/**
 * Grows or shrinks content's clip from {@code size} (a function of the full size) with
 * {@code animationSpec}, keeping it placed by {@code alignment}; a value, as TransitionData compares it.
 */
public final class ChangeSizeSpec {
    public final Alignments.TwoD alignment;
    public final ActionChannel size;
    public final FiniteSpec animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(Alignments.TwoD alignment, ActionChannel size, FiniteSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec that = (ChangeSizeSpec) other;
        return alignment.equals(that.alignment) && size.equals(that.size)
                && animationSpec.equals(that.animationSpec) && clip == that.clip;
    }

    @Override
    public int hashCode() {
        return ((alignment.hashCode() * 31 + size.hashCode()) * 31 + animationSpec.hashCode()) * 31 + Boolean.hashCode(clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ')';
    }
}
