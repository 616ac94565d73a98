package unnamed;

/**
 * One overlay (a dialog or popup) registered with VariantHolder.registerOverlay: the state that
 * shows it, its place in the stack (z-index), and the snapshot states the registration keeps up to
 * date: enter and exit transitions, scrim and its transitions, scaling, the caller's extra value
 * and the content. renderOverlayEntry draws it from these.
 */
public final class OverlayEntry {
    public MutableValue state;
    public float zIndex;
    public MutableValue enter;
    public MutableValue exit;
    public MutableValue showScrim;
    public MutableValue scaleEnabled;
    public MutableValue scrimEnter;
    public MutableValue scrimExit;
    public MutableValue extra;
    public MutableValue content;
}
