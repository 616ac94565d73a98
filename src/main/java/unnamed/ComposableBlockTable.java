package unnamed;

/** Composable-lambda constants that no code reads, under another name of the holder: see {@link ComposableBlockSet}. */
public final class ComposableBlockTable extends ComposableBlockSet {
    public ComposableBlockTable(int index) {
        super(index);
    }
}
