// Stand-in for the Compose runtime: rememberComposableLambda under the name the notification preview calls, written from its callers.
package unnamed;

/** Composable lambdas remembered under a key; hands on to {@link ComposeUtilsKt#composableLambda}. */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeUtilsKt.composableLambda(key, block, composer);
    }
}
