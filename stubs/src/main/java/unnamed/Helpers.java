// Stand-in for kotlinx.coroutines: the empty job states (EMPTY_ACTIVE / EMPTY_NEW), written from their callers.
package unnamed;

/**
 * The two states of a job that holds no completion handler: {@link #TRUE} is active,
 * {@link #FALSE} not yet started. A handler that leaves a job swaps the job's state back to
 * {@link #TRUE} when it is disposed.
 */
public final class Helpers {
    public static final Incomplete TRUE = new EmptyState(true);
    public static final Incomplete FALSE = new EmptyState(false);

    private Helpers() {
    }

    private static final class EmptyState implements Incomplete {
        private final boolean active;

        EmptyState(boolean active) {
            this.active = active;
        }

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public Object getList() {
            return null;
        }

        @Override
        public String toString() {
            return "Empty{" + (active ? "Active" : "New") + '}';
        }
    }
}
