// Stand-in for Compose animation: EnterTransition, how content appears, written from its callers.
package unnamed;

/**
 * How content enters: the fade, slide, size change and scale of its {@link TransitionData}.
 */
public class EnterTransitionData {
    public final TransitionData data;

    public EnterTransitionData(TransitionData data) {
        this.data = data;
    }
}
