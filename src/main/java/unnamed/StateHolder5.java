package unnamed;

public final class StateHolder5 {
    /**
     * Starts null, since no constructor assigns it.
     */
    public CachedEntry2 holder;

    /** The fling decay that rememberScrollState builds for the current density. */
    public DecaySpec spec;

    public StateHolder5() {
    }
}
