// Stand-in for Compose animation: ExitTransition, how content disappears, written from its callers.
package unnamed;

/**
 * How content exits: the fade, slide, size change and scale of its {@link TransitionData}.
 */
public class ExitTransitionData {
    public final TransitionData data;

    public ExitTransitionData(TransitionData data) {
        this.data = data;
    }
}
