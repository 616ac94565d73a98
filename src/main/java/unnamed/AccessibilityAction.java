/*
 * A value pairing a label with a BaseFunction. Equality, hashing and the text form all come from
 * those two fields, so two instances with the same label and action compare equal.
 */
package unnamed;

/**
 * An action that can be executed by an accessibility service.
 */
public final class AccessibilityAction {
    public final String label;
    public final BaseFunction action;

    public AccessibilityAction(String label, BaseFunction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction other = (AccessibilityAction) o;
        String label = other.label;
        // The label and the action are both compared with equalsNullSafe, so a null on both sides
        // counts as a match.
        if (!SettingsComposeKt.equalsNullSafe(this.label, label)) {
            return false;
        }
        if (!SettingsComposeKt.equalsNullSafe(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The hash is the label's hash times 31 plus the action's hash, with null counting as 0.
        // For example, a label and action that are both null hash to 0.
        int result = (label != null ? label.hashCode() : 0) * 31;
        BaseFunction action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
