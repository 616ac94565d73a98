// Stand-in for Compose animation: Fade, the alpha part of an enter or exit transition, written from its callers.
package unnamed;

/** Fades content from or to {@code alpha} with {@code animationSpec}; a value, as TransitionData compares it. */
public final class FadeSpec {
    public final float alpha;
    public final FiniteSpec animationSpec;

    public FadeSpec(float alpha, FiniteSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeSpec && Float.compare(alpha, ((FadeSpec) other).alpha) == 0
                && animationSpec.equals(((FadeSpec) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
    }
}
