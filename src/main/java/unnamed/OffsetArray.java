package unnamed;

/**
 * The argument store of a queue of recorded composer operations: each operation's int and object
 * arguments sit in these arrays, read through TextSelectionInfo's offsets (int arguments from end,
 * object arguments from prevOffset).
 */
public final class OffsetArray {
    public int[] intValues = new int[16];
    public Object[] objectValues = new Object[16];

    /** Object arguments pushed so far: the current operation's arguments end here. */
    public int top;
    /** The recorded operations, oldest first; the current one is {@code frames[frameCount - 1]}. */
    public OffsetFrame[] frames = new OffsetFrame[16];
    public int frameCount;

    /** The object arguments, under the name the composer's argument writers use. */
    public Object[] getSlots() {
        return this.objectValues;
    }
}
