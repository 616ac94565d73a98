// Stand-in for Compose animation: the graphics-layer part of an enter/exit transition (GraphicsLayerBlockForEnterExit), written from its callers.
package unnamed;

/**
 * What the enter/exit node needs to fade and scale its content: the transition, its enter and
 * exit, and the child animations of alpha, scale and transform origin (each null when neither
 * transition fades, or scales).
 */
public final class LayerAnimations {
    public final DeferredAnimation alphaAnimation;
    public final DeferredAnimation scaleAnimation;
    public final DeferredAnimation originAnimation;
    public final TransitionHost transition;
    public final EnterTransitionData enter;
    public final ExitTransitionData exit;

    public LayerAnimations(TransitionHost transition, EnterTransitionData enter, ExitTransitionData exit,
            DeferredAnimation alphaAnimation, DeferredAnimation scaleAnimation, DeferredAnimation originAnimation) {
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.originAnimation = originAnimation;
    }
}
