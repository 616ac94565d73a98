// Stand-in for Compose foundation: FocusInteraction, the focus events a focusable component emits, written from its callers.
package unnamed;

/** A component gained focus ({@link Focus}), and lost the focus of an earlier Focus ({@link Unfocus}). */
public final class FocusInteraction {
    private FocusInteraction() {
    }

    public static final class Focus implements Interaction {
    }

    public static final class Unfocus implements Interaction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
