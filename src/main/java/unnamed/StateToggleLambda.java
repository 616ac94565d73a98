package unnamed;

/**
 * Visibility checks of the navigation bar page's categories, (composer, changed) to a Boolean.
 * Kinds 25 (the gesture line layout category) and 26 (its animation category) answer true while
 * the "hide navigation bar" state {@link #first} is off: with the bar hidden for good, neither the
 * line's size nor its drag rebound applies (the hooks read them only then).
 */
public final class StateToggleLambda implements TwoArgFunction {
    public final int kind;
    public StateCell first;

    public StateToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 25 && this.kind != 26) {
            throw new IllegalArgumentException("no visibility check of kind " + this.kind);
        }
        return !(Boolean) this.first.getValue();
    }
}
