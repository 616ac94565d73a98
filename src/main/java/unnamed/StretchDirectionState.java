package unnamed;

/**
 * Whether the stretch overscroll is showing: the overscroll effect sets {@code state} to true
 * while its stretch is more than one pixel and back to false once released, so what is drawn
 * under it can follow. The composition-local default starts it at false.
 */
public final class StretchDirectionState {
    public MutableStateHolder<Object> state;
}
