// Stand-in for Compose animation: the animate-content-size node's animation data, written from its callers.
package unnamed;

/**
 * What {@link AnimatedSizeNode} keeps between measure passes (Compose's AnimData): the size
 * animation, whose value is a {@link DpValue} holding the packed size, and the size the running
 * animation started from.
 */
public final class SizeAnimationState {
    public AnimationController anim;
    public long startSize;
}
