// Stand-in for Compose UI focus: FocusTargetNode under its shrunk name, written from its callers.
package unnamed;

/**
 * A modifier node that can hold focus. It keeps the focus state it was last given ({@link #V0});
 * when the reads behind its focus properties change ({@link #X0}) it checks them again
 * ({@link #W0}), and a target that may no longer take focus gives it up.
 */
public class ha0 extends q61 implements ig0 {
    /** The focus state this target was last given. */
    Event state = Event.Inactive;
    /** Whether this target's focus properties let it take focus. */
    boolean canFocus = true;

    /** The focus state of this target. */
    public Event V0() {
        return this.state;
    }

    /** Checks the focus properties again: a focused target that may no longer take focus turns Inactive. */
    public void W0() {
        if (!this.canFocus && this.state == Event.Active) {
            this.state = Event.Inactive;
        }
    }

    /** The reads behind the focus properties changed: they are checked again. */
    @Override
    public void X0() {
        W0();
    }

    /** The focus state of target, Inactive where there is no target. */
    public static Event Y0(ha0 target) {
        return target == null ? Event.Inactive : target.V0();
    }
}
