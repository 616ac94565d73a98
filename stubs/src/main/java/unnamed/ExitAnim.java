// Stand-in for Compose animation: ExitTransition under the name the overlay host uses, written from its callers.
package unnamed;

/**
 * How content exits, as an {@link ExitTransitionData}: its fade, slide, size change and scale.
 * {@link #plus} combines two transitions; where both set the same part, the added one wins.
 */
public final class ExitAnim extends ExitTransitionData {
    public ExitAnim(TransitionData data) {
        super(data);
    }

    public ExitAnim plus(ExitTransitionData other) {
        return new ExitAnim(EnterAnim.combine(this.data, other.data));
    }
}
