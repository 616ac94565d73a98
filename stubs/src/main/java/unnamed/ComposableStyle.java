// Stand-in for Compose animation: EnterTransition as the animated-visibility restart lambda (ComposableBinder) holds it, written from its callers.
package unnamed;

/** How the content of an animated visibility enters: the fade, slide, size change and scale of its data. */
public final class ComposableStyle extends EnterTransitionData {
    public ComposableStyle(TransitionData data) {
        super(data);
    }
}
