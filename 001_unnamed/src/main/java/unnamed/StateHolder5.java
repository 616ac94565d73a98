package unnamed;

public final class StateHolder5 {
    /**
     * Starts null, since no constructor assigns it.
     */
    public CachedEntry2 holder;

    public StateHolder5() {
    }
}
