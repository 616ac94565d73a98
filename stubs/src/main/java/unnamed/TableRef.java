// Stand-in for AndroidX emoji2: the metadata list, the root FlatBuffers table of the emoji font's metadata, written from its callers.
package unnamed;

/** The root table: its field at vtable offset 6 is the vector of all emoji metadata items. */
public final class TableRef extends FlatTable {
}
