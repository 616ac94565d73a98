package unnamed;

/**
 * Plain mutable holder of three references; all start null until assigned.
 */
public final class ActionHolder {
    public LifecycleOwner first;
    public RegistryOwner second;
    public PinKeyHelper third;

    /** The action a merged task hands over to be run later. */
    public Producer action;

    /** A text-selection menu item made from a text classification: the item's key. */
    public Object key;
    /** The classification whose action this menu item runs. */
    public android.view.textclassifier.TextClassification classification;
    /** Which of the classification's actions the item runs; -1 for its own label, icon and intent. */
    public int index;

    public ActionHolder() {
    }

    public ActionHolder(Object key) {
        this.key = key;
    }
}
