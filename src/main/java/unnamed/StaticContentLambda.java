package unnamed;

/** Composable-lambda constants of the colour helpers' static initializer that no code reads: see {@link ComposableBlockSet}. */
public final class StaticContentLambda extends ComposableBlockSet {
    public StaticContentLambda(int index) {
        super(index);
    }
}
