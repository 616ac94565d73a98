// Stand-in for Compose UI: FocusEnterExitScope, the scope a focus-properties enter or exit callback runs in, written from its callers.
package unnamed;

/**
 * Handed to the enter and exit callbacks of a node's focus properties when focus moves into or
 * out of it; the callbacks of this tree do nothing with it.
 */
public interface PreviewTarget {
}
