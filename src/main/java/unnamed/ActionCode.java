package unnamed;

/**
 * {@link Action} under the name the gesture-line installers and the music capsule view use; the
 * modes are the same.
 */
public final class ActionCode extends Action {
    public ActionCode(int mode) {
        super(mode);
    }
}
