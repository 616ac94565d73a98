// Stand-in for Compose UI internals: a registration whose current state an effect reads when it leaves, written from its callers.
package unnamed;

/** A registration with a holder; {@link #state} holds what it registered now (null when nothing). */
public final class SemanticsHolder {
    public final MutableState state;

    public SemanticsHolder(MutableState state) {
        this.state = state;
    }
}
