package unnamed;

/**
 * The marker a segment chain's next link holds once the chain is closed (the segment search
 * returns it instead of a segment). It is compared by identity and prints its name.
 */
public final class ClosedMarker {
    public final String name;

    public ClosedMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }

    /** The one closed marker of the segment lists: their nodes and searches compare against it. */
    public static final ClosedMarker CLOSED = new ClosedMarker("CLOSED");
}
