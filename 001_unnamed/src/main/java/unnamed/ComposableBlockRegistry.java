package unnamed;

/** Composable-lambda constants that no code reads, under another name of the holder: see {@link ComposableBlockSet}. */
public final class ComposableBlockRegistry extends ComposableBlockSet {
    public ComposableBlockRegistry(int index) {
        super(index);
    }
}
