// Stand-in for Compose foundation: ClickCounter under its shrunk name, written from its callers.
package unnamed;

/**
 * Counts the presses of a text selection gesture: {@link #a} is 1 for a single click, 2 for a
 * double click and 3 for a triple click; the selection loop picks the selection adjustment from it.
 */
public final class s7 {
    public int a;
}
