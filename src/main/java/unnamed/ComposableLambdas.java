package unnamed;

/** Remembered composable lambdas under the name the main screen's content calls: see {@link ComposeUtilsKt#rememberSpec}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberSpec(int key, Object block, Composer composer) {
        return ComposeUtilsKt.rememberSpec(key, block, composer);
    }
}
