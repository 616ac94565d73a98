// Stand-in for Compose UI: the content-capture manager's update signal, written from its callers.
package unnamed;

/** Told that the content-capture events changed, so the queued events get sent. */
public interface ContentChangeListener {
    void notifyChanged(Object change);
}
