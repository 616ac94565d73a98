/*
 * Reads one entry out of a binary buffer of offset-addressed tables. lookupTable follows the root
 * table's vector at field offset 6 to this entry's index and points a per-thread cursor at the
 * table found there. getCodepoint and toString then read fields through that cursor: the id at
 * offset 4 and an int vector at offset 16. The cursor is reused per thread, so each lookupTable
 * call repositions it and overwrites whatever an earlier call set up.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * Holds one TableCursor per thread, so lookups allocate only on a thread's first call. The
     * cursor is shared by every CodepointTable used on that thread.
     */
    public static final ThreadLocal cache = new ThreadLocal<>();
    public int index;
    public TableHolder table;
    public volatile int state;

    /**
     * The field holds a relative offset to the vector, whose first int is its length, so elements
     * start 4 bytes later. For example, a vector at 100 puts element 2 at 100 + 4 + 8 = 112. A
     * zero field offset returns 0.
     */
    public final int getCodepoint(int position) {
        FlatTable cursor = lookupTable();
        int offset = cursor.offset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) cursor.buffer;
            int vectorStart = offset + cursor.position;
            return buffer.getInt(position * 4 + (buffer.getInt(vectorStart) + vectorStart + 4));
        }
        return 0;
    }

    // Positions the thread-local cursor on this entry's table inside the root table's vector
    public final TableCursor lookupTable() {
        ThreadLocal cache = CodepointTable.cache;
        TableCursor cursor = (TableCursor) cache.get();
        if (cursor == null) {
            cursor = new TableCursor();
            cache.set(cursor);
        }
        FlatTable root = (TableRef) table.root;
        int index = this.index;
        int rootOffset = root.offset(6);
        if (rootOffset != 0) {
            int vectorStart = rootOffset + root.position;
            // Element i of the root vector sits at vectorStart + stored offset + 4 + 4*i. It holds
            // an offset, relative to its own position, to this entry's table.
            int elementPosition = index * 4 + (((ByteBuffer) root.buffer).getInt(vectorStart) + vectorStart + 4);
            int tablePosition = ((ByteBuffer) root.buffer).getInt(elementPosition) + elementPosition;
            ByteBuffer buffer = (ByteBuffer) root.buffer;
            cursor.buffer = buffer;
            if (buffer != null) {
                cursor.position = tablePosition;
                // The table's first int is the distance back to its vtable, and the vtable's first
                // short is stored as vtableSize.
                int vtablePosition = cursor.vtablePosition = tablePosition - buffer.getInt(tablePosition);
                cursor.vtableSize = ((ByteBuffer) cursor.buffer).getShort(vtablePosition);
                return cursor;
            }
            // With no buffer the cursor is zeroed. When the root field is absent, the cursor is
            // returned unchanged from its previous use.
            cursor.position = 0;
            cursor.vtablePosition = 0;
            cursor.vtableSize = 0;
        }
        return cursor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        FlatTable cursor = lookupTable();
        int idOffset = cursor.offset(4);
        int i = 0;
        // The id prints in hex, or as 0 when the field is absent.
        builder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) cursor.buffer).getInt(idOffset + cursor.position) : 0));
        builder.append(", codepoints:");
        // Looks up again because the cursor is shared. The count comes from the vector's length
        // prefix, and getCodepoint repositions the same cursor for each element.
        FlatTable cursor2 = lookupTable();
        int vectorOffset = cursor2.offset(16);
        int count;
        if (vectorOffset != 0) {
            int vectorStart = vectorOffset + cursor2.position;
            int vectorPosition = ((ByteBuffer) cursor2.buffer).getInt(vectorStart) + vectorStart;
            count = ((ByteBuffer) cursor2.buffer).getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (; i < count; i++) {
            builder.append(Integer.toHexString(getCodepoint(i)));
            builder.append(" ");
        }
        return builder.toString();
    }
}
