// Stand-in for the Compose runtime: RememberObserver under its shrunk member names, written from its implementers.
package unnamed;

/**
 * A remembered value that hears when it enters the composition ({@link #c}), leaves it
 * ({@link #d}) or was made but never stored ({@link #h}). The composer tells remembered values
 * through {@link RememberCallbacks}, whose two events hand on to {@link #c} and {@link #d}.
 */
public interface LongPressAction extends RememberCallbacks {
    /** Remembered: the value was stored in the composition. */
    void c();

    /** Forgotten: the value's slot left the composition. */
    void d();

    /** Abandoned: the value was made but its composition never stored it. */
    void h();

    @Override
    default void onCancel() {
        c();
    }

    @Override
    default void onDetach() {
        d();
    }
}
