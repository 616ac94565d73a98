package unnamed;

/**
 * The state of a job that has no completion handlers yet: only whether it is active. The colour helpers hold
 * the two shared instances (active and inactive) a job starts from.
 */
public final class EmptyState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isActive() {
        return this.isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + "}";
    }
}
