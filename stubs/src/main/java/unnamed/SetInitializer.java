// Stand-in for kotlinx.coroutines: launch under the shrunk name some callers use, written from them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** scope.launch(context, block) with the Kotlin default mask; hands on to CoroutineLaunchers. */
public final class SetInitializer {
    private SetInitializer() {
    }

    public static Job postApplyMapping(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLaunchers.launchCoroutineWithDefaults(scope, context, block, mask);
    }
}
