/*
 * Holds one three-argument content function as a Visitable.
 */
package unnamed;

public final class ComposeContentHolder implements Visitable {
    public TriFunction content;
}
