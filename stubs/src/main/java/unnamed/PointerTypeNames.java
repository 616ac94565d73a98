// Stand-in for Compose UI input: the names of the pointer types, written from its callers.
package unnamed;

/** The name a pointer type prints under (PointerType.toString): 1 touch, 2 mouse, 3 stylus, 4 eraser. */
public final class PointerTypeNames {
    private PointerTypeNames() {
    }

    public static String describeType(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
