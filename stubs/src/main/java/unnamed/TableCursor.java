// Stand-in for AndroidX emoji2: one emoji's metadata item (a FlatBuffers table), written from its callers.
package unnamed;

/** A reusable cursor on one metadata item; a lookup moves it onto the item it reads. */
public final class TableCursor extends FlatTable {
}
