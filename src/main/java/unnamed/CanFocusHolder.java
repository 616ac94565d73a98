/*
 * Holds one canFocus flag in a static field shared by all instances; isEnabled throws a state
 * error if called before setEnabled has stored a value.
 */
package unnamed;

public final class CanFocusHolder implements PreviewChangeListener {

    public static Boolean canFocusValue;

    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    @Override
    public final boolean isEnabled() {
        Boolean canFocus = CanFocusHolder.canFocusValue;
        if (canFocus == null) {
            throw MapFactory.stateError("canFocus is read before it is written");
        }
        return canFocus;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        canFocusValue = enabled;
    }
}
