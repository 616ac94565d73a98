package unnamed;

/**
 * The argument store of a queue of recorded composer operations: each operation's int and object
 * arguments sit in these arrays, read through TextSelectionInfo's offsets (int arguments from end,
 * object arguments from prevOffset).
 */
public final class OffsetArray {
    public int[] intValues = new int[16];
    public Object[] objectValues = new Object[16];
}
