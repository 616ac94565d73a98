package unnamed;

public final class StateHolder extends StateHolderBase {
    /**
     * A plain mutable field with no synchronization in this class.
     */
    public ItemInfo2 state;

    /** Whether the lifecycle it follows is started; the activity lifecycle observer sets it on ON_START and ON_STOP. */
    public boolean started;

    /** As a job's boxed state (kotlinx IncompleteStateBox): the incomplete state it carries. */
    public Incomplete snapshot;
}
