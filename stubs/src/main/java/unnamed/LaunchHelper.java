// Stand-in for kotlinx.coroutines: launch with its default arguments, under the name the animation lambdas use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** scope.launch(context) { block }: see {@link CoroutineLaunchers#launchCoroutineWithDefaults}. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLaunchers.launchCoroutineWithDefaults(scope, context, block, mask);
    }
}
