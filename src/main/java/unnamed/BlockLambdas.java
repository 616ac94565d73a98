package unnamed;

/** Composable-lambda constants of the compose helpers' static initializer that no code reads: see {@link ComposableBlockSet}. */
public final class BlockLambdas extends ComposableBlockSet {
    public BlockLambdas(int index) {
        super(index);
    }
}
