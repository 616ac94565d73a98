// Stand-in for the two-axis swipe state a settle animation moves (an animation internal under a renamed name), written from its caller.
package unnamed;

/**
 * A position that animates on each axis on its own: {@link #x} and {@link #y} are the animatables
 * of the two offsets, and {@link #animationSpec} is the spec both settle with (SettleAnimation
 * mode 0 moves x, mode 1 moves y).
 */
public final class Swipeable {
    public final AnimationController x;
    public final AnimationController y;
    public final FiniteSpec animationSpec;

    public Swipeable(AnimationController x, AnimationController y, FiniteSpec animationSpec) {
        this.x = x;
        this.y = y;
        this.animationSpec = animationSpec;
    }
}
