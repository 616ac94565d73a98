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
}
