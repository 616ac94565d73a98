// Stand-in for Compose foundation: the text context menu's data provider, written from its callers.
package unnamed;

/**
 * What a shown text context menu reads: the node it was opened on ({@code host}) and the position
 * of the press in that node's coordinates ({@code position}, x in the upper 32 bits, y in the lower).
 */
public final class SnapshotRecord {
    public LayoutHost host;
    public long position;
}
