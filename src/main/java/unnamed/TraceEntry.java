package unnamed;

/** One step of a composition trace: the group code it entered, and where. */
public final class TraceEntry {
    public final int code;
    public final String location;

    public TraceEntry(int code, String location) {
        this.code = code;
        this.location = location;
    }

    @Override
    public String toString() {
        return location == null ? String.valueOf(code) : code + " at " + location;
    }
}
