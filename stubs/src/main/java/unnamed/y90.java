// Stand-in for kotlinx.coroutines: the shrinker-merged Job helper, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Cancels a job without a cause (Job.cancel() with its default argument). */
public final class y90 {
    private y90() {
    }

    public static void a(Job job) {
        job.cancel((CancellationException) null);
    }
}
