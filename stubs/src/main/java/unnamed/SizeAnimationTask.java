// Stand-in for Compose animation: the coroutine the animate-content-size node launches, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Animates a {@link SizeAnimationState}'s size to a new packed target with the node's animation
 * spec ({@link AnimatedSizeNode#lookahead}; the default spring when none is set), keeping the
 * current velocity. Launched by the node's measure pass whenever the target changes.
 */
public final class SizeAnimationTask implements TwoArgFunction {
    public final SizeAnimationState state;
    public final long targetSize;
    public final AnimatedSizeNode node;

    public SizeAnimationTask(SizeAnimationState state, long targetSize, AnimatedSizeNode node, Continuation completion) {
        this.state = state;
        this.targetSize = targetSize;
        this.node = node;
    }

    /** (scope, continuation): suspends until the size has reached the target or the animation is replaced. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        KeyframeAnimationSpec spec = this.node.lookahead;
        return AnimationController.animateTo(this.state.anim, DpValue.box(this.targetSize), spec, null, (Continuation) continuation, spec == null ? 6 : 4);
    }
}
