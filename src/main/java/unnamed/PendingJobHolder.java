package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The slot of the one job that may be running for its owner: a new launch takes the previous job
 * out of {@link #pending} (to cancel or wait for it) and stores itself in its place.
 */
public final class PendingJobHolder {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
