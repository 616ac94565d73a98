// Stand-in for Compose UI: the semantics Role, written from its callers.
package unnamed;

/**
 * The kind of control a semantics node describes, by code: 0 button, 1 checkbox, 2 switch,
 * 3 radio button, 4 tab, 5 image, 6 drop-down list.
 */
public final class Role {
    public static final Role Button = new Role(0);
    public static final Role Checkbox = new Role(1);
    public static final Role Switch = new Role(2);
    public static final Role RadioButton = new Role(3);
    public static final Role Tab = new Role(4);
    public static final Role Image = new Role(5);
    public static final Role DropdownList = new Role(6);

    public final int code;

    public Role(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        switch (this.code) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
