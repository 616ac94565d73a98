package unnamed;

/** A semantics node's collection size, reported to accessibility as its CollectionInfo. */
public final class CollectionInfoData {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoData(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
