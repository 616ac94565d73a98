package unnamed;

/** Composable-lambda constants of the colour helpers' static initializer that no code reads: see {@link ComposableBlockSet}. */
public final class StaticRowLambda extends ComposableBlockSet {
    public StaticRowLambda(int index) {
        super(index);
    }
}
