// Stand-in for Compose animation: ExitTransition under the name some callers use, written from their callers.
package unnamed;

/** An exit transition; combining keeps the other's parts where it has them (as {@link ExitAnim} does). */
public final class ExitAnimation extends ExitTransitionData {
    public ExitAnimation(TransitionData data) {
        super(data);
    }

    public ExitAnimation plus(ExitTransitionData other) {
        return new ExitAnimation(EnterAnim.combine(this.data, other.data));
    }
}
