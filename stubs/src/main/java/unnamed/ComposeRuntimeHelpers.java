// Stand-in for the Compose runtime: rememberComposableLambda under the name the notification preview calls, written from its callers.
package unnamed;

/** Composable lambdas remembered under a key; hands on to {@link ComposeUtilsKt#composableLambda}. */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    /**
     * Launches {@code block} in {@code scope}, in {@code context} when one is given (mask bit 1
     * says it was left out), started at once.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext used = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, used, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeUtilsKt.composableLambda(key, block, composer);
    }
}
