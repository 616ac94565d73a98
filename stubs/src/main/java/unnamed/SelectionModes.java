// Stand-in for Compose foundation text: SelectionAdjustment's predefined adjustments, written from their callers.
package unnamed;

/** The selection adjustments a gesture picks from. */
public final class SelectionModes {
    private SelectionModes() {
    }

    /** SelectionAdjustment.None: the selection stays where the pointer put it. */
    public static final SelectionAdjustment DEFAULT_MODE = (text, rawRange) -> rawRange;
}
