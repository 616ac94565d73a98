package unnamed;

/** Composable-lambda constants of the compose helpers' static initializer that no code reads: see {@link ComposableBlockSet}. */
public final class UiLambdas extends ComposableBlockSet {
    public UiLambdas(int index) {
        super(index);
    }
}
