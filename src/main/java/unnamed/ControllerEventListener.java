package unnamed;

/**
 * The value of one side of a two-sided picker that its dialog holder keeps (StateHolder's
 * primaryListener and secondaryListener, filled by PasteActionRunner). Nothing reads its members.
 */
public final class ControllerEventListener {
}
