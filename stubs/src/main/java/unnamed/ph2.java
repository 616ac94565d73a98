// Stand-in for Compose foundation: the text field's selection handle position under its shrunk name, written from its callers.
package unnamed;

/** The foot of the start or end handle of a field's selection, read from its manager each time it is asked. */
public final class ph2 implements ud1 {
    public SelectionManager a;
    public boolean b;

    @Override
    public long a() {
        return HandleIcons.handleFoot(a, b);
    }
}
