// Stand-in for Compose foundation text selection: SelectionHandleAnchor, the side a handle is drawn on, written from its callers.
package unnamed;

/**
 * Which side of its position a selection handle hangs from: left for a range's start, right for
 * its end, middle for the cursor. SelectionHandleInfo keeps one with its handle.
 */
public enum SelectionHandleAnchor {
    Left,
    Middle,
    Right
}
