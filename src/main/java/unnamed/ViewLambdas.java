package unnamed;

/** Composable-lambda constants of the compose helpers' static initializer that no code reads: see {@link ComposableBlockSet}. */
public final class ViewLambdas extends ComposableBlockSet {
    public ViewLambdas(int index) {
        super(index);
    }
}
