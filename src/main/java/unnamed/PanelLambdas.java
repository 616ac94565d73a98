package unnamed;

/** Composable-lambda constants of the compose helpers' static initializer that no code reads: see {@link ComposableBlockSet}. */
public final class PanelLambdas extends ComposableBlockSet {
    public PanelLambdas(int index) {
        super(index);
    }
}
