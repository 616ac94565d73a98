package unnamed;

/** Composable-lambda constants of the colour helpers' static initializer that no code reads: see {@link ComposableBlockSet}. */
public final class StaticIconLambda extends ComposableBlockSet {
    public StaticIconLambda(int index) {
        super(index);
    }
}
