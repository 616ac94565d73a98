// Stand-in for Compose animation: EnterTransition under the name some callers use, written from their callers.
package unnamed;

/** An enter transition; combining keeps the other's parts where it has them (as {@link EnterAnim} does). */
public final class EnterAnimation extends EnterTransitionData {
    public EnterAnimation(TransitionData data) {
        super(data);
    }

    public EnterAnimation plus(EnterTransitionData other) {
        return new EnterAnimation(EnterAnim.combine(this.data, other.data));
    }
}
