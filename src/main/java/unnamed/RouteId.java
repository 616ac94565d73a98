package unnamed;

/** The id of the top-level settings page being shown, as a composition local's value. */
public final class RouteId {
    public final String id;

    public RouteId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteId && java.util.Objects.equals(id, ((RouteId) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "RouteId(" + id + ")";
    }
}
