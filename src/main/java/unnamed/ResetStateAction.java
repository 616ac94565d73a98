/*
 * The three switch branches are identical, so every kind value closes the dialog the same way.
 * scope, primaryState and secondaryState are used without null checks, while target may be null.
 */
package unnamed;

import kotlin.Unit;

/**
 * Closes a value dialog: the haptic tick (feedback constant 6) through scope, the soft keyboard hidden
 * through target, then both dialog states cleared.
 */
public final class ResetStateAction implements Producer {
    /**
     * Any int is accepted. Values other than 0 and 1 take the default branch, which does the same
     * work.
     */
    public final int kind;
    public ActionChannel scope;
    public Callback2 target;
    /**
     * Set to false on every invoke. Both states must be assigned before invoke runs.
     */
    public MutableState primaryState;
    public MutableState secondaryState;


    public ResetStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        return switch (kind) {
            case 0 -> {
                ActionChannel scope = this.scope;
                Callback2 target = this.target;
                MutableState primaryState = this.primaryState;
                MutableState secondaryState = this.secondaryState;
                // Feedback is sent before the keyboard is hidden and before the states change, so
                // it still fires if hiding throws.
                scope.invoke(6);
                // A non-null target must be a KeyboardController, or the cast throws.
                if (target != null) {
                    ((KeyboardController) target).hide();
                }

                // Both states are cleared even when target is null and no keyboard is hidden.
                primaryState.setValue(false);
                secondaryState.setValue(false);
                yield unit;
            }
            case 1 -> {
                ActionChannel scope = this.scope;
                Callback2 target = this.target;
                MutableState primaryState = this.primaryState;
                MutableState secondaryState = this.secondaryState;
                scope.invoke(6);
                // Same null guard as the first branch: without a target only the feedback and the
                // state reset happen.
                if (target != null) {
                    ((KeyboardController) target).hide();
                }

                primaryState.setValue(false);
                secondaryState.setValue(false);
                yield unit;
            }
            default -> {
                ActionChannel scope = this.scope;
                Callback2 target = this.target;
                MutableState primaryState = this.primaryState;
                MutableState secondaryState = this.secondaryState;
                scope.invoke(6);
                // The default branch repeats the same sequence, so unknown kinds still hide the
                // keyboard and clear both states.
                if (target != null) {
                    ((KeyboardController) target).hide();
                }

                primaryState.setValue(false);
                secondaryState.setValue(false);
                yield unit;
            }
        };
    }
}
