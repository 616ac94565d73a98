// Stand-in for Compose animation: ExitTransition as the animated-visibility restart lambda (ComposableBinder) holds it, written from its callers.
package unnamed;

/** How the content of an animated visibility exits: the fade, slide, size change and scale of its data. */
public final class ColorSet extends ExitTransitionData {
    public ColorSet(TransitionData data) {
        super(data);
    }
}
