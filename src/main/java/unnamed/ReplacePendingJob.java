package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The body of a job launched into a {@link PendingJobHolder}'s slot: it cancels the job it
 * replaces (the one taken out of the slot before the launch), so only the newest job runs.
 */
public final class ReplacePendingJob implements Function2<Object, Object, Object> {
    public final Object previous;
    public final PendingJobHolder holder;

    public ReplacePendingJob(Object previous, PendingJobHolder holder) {
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.previous instanceof Job) {
            ((Job) this.previous).cancel(null);
        }
        return Unit.INSTANCE;
    }
}
