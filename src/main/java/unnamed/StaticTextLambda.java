package unnamed;

/** Composable-lambda constants of the colour helpers' static initializer that no code reads: see {@link ComposableBlockSet}. */
public final class StaticTextLambda extends ComposableBlockSet {
    public StaticTextLambda(int index) {
        super(index);
    }
}
