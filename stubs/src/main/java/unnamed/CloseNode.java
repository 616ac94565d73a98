// Stand-in for Compose UI graphics: the close command of a vector path, written from its callers.
package unnamed;

/** Closes the current sub-path; one shared instance. */
public final class CloseNode extends dk1 {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
