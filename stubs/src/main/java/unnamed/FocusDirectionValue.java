// Stand-in for Compose UI focus: FocusDirection, the direction a focus move goes, written from its callers.
package unnamed;

/**
 * A focus move direction as Compose numbers it: 1 next, 2 previous, 3 left, 4 right, 5 up,
 * 6 down, 7 enter, 8 exit. Boxed where the key handling passes it on as an object.
 */
public final class FocusDirectionValue {
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;
    public static final int ENTER = 7;
    public static final int EXIT = 8;

    public final int value;

    private FocusDirectionValue(int value) {
        this.value = value;
    }

    public static FocusDirectionValue of(int value) {
        return new FocusDirectionValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirectionValue && ((FocusDirectionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case NEXT:
                return "Next";
            case PREVIOUS:
                return "Previous";
            case LEFT:
                return "Left";
            case RIGHT:
                return "Right";
            case UP:
                return "Up";
            case DOWN:
                return "Down";
            case ENTER:
                return "Enter";
            case EXIT:
                return "Exit";
            default:
                return "Invalid FocusDirection";
        }
    }
}
