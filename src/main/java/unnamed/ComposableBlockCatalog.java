package unnamed;

/** Composable-lambda constants that no code reads, under another name of the holder: see {@link ComposableBlockSet}. */
public final class ComposableBlockCatalog extends ComposableBlockSet {
    public ComposableBlockCatalog(int index) {
        super(index);
    }
}
