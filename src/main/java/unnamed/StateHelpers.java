package unnamed;

/** String building for the saved-state messages. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** The three parts one after the other. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
