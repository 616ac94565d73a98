// Stand-in for Compose foundation text: a context menu item's label, written from its callers.
package unnamed;

/** The label a text context menu item shows; its label composable answers it. */
public final class LabelHolder {
    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
