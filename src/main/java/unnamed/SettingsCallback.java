package unnamed;

/**
 * The visibility test of a heads-up animation row or a stack animation tab: true while
 * {@link #target} (the curve type or tab chosen on the page) holds the value the row belongs to.
 * Curve type 0 is the Bezier curve, whose x1/y1/x2/y2 rows show (kinds 2 to 5 entry, 8 to 11
 * exit); 1 is the spring, whose damping and frequency rows show (6, 7 entry, 12, 13 exit; 1 and 14
 * the flip and blur damping, which the hook uses only with the spring). Kinds 17 and 18 are the
 * add-group and remove-group tabs of the notification stack animation (tab 0 and 1).
 */
public final class SettingsCallback implements TwoArgFunction {
    public final int kind;
    /** The selection the row depends on; set before the test is handed to its row. */
    public ParcelableIntState target;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }

    /** The value of {@link #target} under which the row of this kind shows. */
    private int shownFor() {
        switch (kind) {
            case 2: case 3: case 4: case 5:
            case 8: case 9: case 10: case 11:
            case 17:
                return 0;
            case 1: case 6: case 7: case 12: case 13: case 14:
            case 18:
                return 1;
            default:
                throw new IllegalStateException("No row for visibility kind " + kind);
        }
    }

    /** Called as a composable: (composer, changed flags), answering a Boolean. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1170432137 + kind);
        boolean shown = target.readIntValue() == shownFor();
        impl.end(false);
        return Boolean.valueOf(shown);
    }
}
