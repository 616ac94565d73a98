// Stand-in for Compose UI: RulerScope, where a layout provides its rulers' positions, written from its callers.
package unnamed;

/**
 * A layout's placement scope that provides ruler positions in pixels, with the density they are
 * given in.
 */
public interface SolverVariableHolder extends Density {
    /** Provides the ruler's position, in pixels from the layout's origin. */
    void record(EntryKey ruler, float position);

    /** Provides the ruler's position given in whole pixels. */
    default void setWeight(MeasureConstraints ruler, int position) {
        record(ruler, position);
    }
}
