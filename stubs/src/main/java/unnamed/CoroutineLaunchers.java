// Stand-in for kotlinx.coroutines: launch with its default arguments, under the name its callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx's launch as the shrunk callers call it, with the default-argument mask last. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launchCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ComposeUtilsKt.launchCoroutineWithDefaults(scope, context, block, mask);
    }
}
