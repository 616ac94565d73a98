package unnamed;

/** Composable-lambda constants of the compose helpers' static initializer that no code reads: see {@link ComposableBlockSet}. */
public final class EntryLambdas extends ComposableBlockSet {
    public EntryLambdas(int index) {
        super(index);
    }
}
