package unnamed;

/** Unit helpers the settings composables use; each hands on to the class that does the work. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** value sp as a packed text unit (UiUnits). */
    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    /** The iterator a windowing step yields its windows through: the window iterator itself. */
    public static java.util.Iterator buildIterator(WindowedIterator windows) {
        return windows;
    }
}
