// Stand-in for Compose animation-core: the type the press-tilt preview gives its press animatable, written from its callers.
package unnamed;

/**
 * The press animation as the press-tilt preview's content holds it:
 * an {@link AnimationController} that the gesture detector animates towards 1 on press and back
 * to 0 on release.
 */
public interface KeyState {
}
