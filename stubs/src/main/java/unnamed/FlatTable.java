// Stand-in for AndroidX emoji2: the FlatBuffers table its emoji metadata is read through, written from its callers.
package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table inside a byte buffer: position is the table's start, vtablePosition and
 * vtableSize locate its vtable. offset(field) gives a field's offset from the table start, or 0
 * when the field is absent (past the end of the vtable or stored as 0).
 */
public class FlatTable {
    public Object buffer;
    public int position;
    public int vtablePosition;
    public int vtableSize;

    public final int offset(int vtableOffset) {
        if (vtableOffset < this.vtableSize) {
            return ((ByteBuffer) this.buffer).getShort(this.vtablePosition + vtableOffset);
        }
        return 0;
    }
}
