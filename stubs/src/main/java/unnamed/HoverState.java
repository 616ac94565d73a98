// Stand-in for Compose animation-core: an animatable's value read as a State, written from its callers.
package unnamed;

/**
 * An animation's current value as a read-only state (Compose's {@code Animatable.asState()}):
 * {@link AnimationController#animation}. The press-tilt preview hands it to its layer block, which
 * reads the press progress from it.
 */
public interface HoverState extends StateRef {
}
