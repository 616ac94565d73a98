/*
 * Runs a one-shot action that notifies a callback and then sets a boolean state. The instance's
 * kind, fixed at construction, decides only which boolean is written. The callback is chosen when
 * invoke runs, so either field can be swapped between calls.
 */
package unnamed;

import kotlin.Unit;

/**
 * Every kind calls the callback with 6 and then writes the state. Kinds 6, 13 and 16 write false;
 * all other kinds, including unlisted ones, write true. Both callback and state must be set before
 * run.
 */
public final class ToggleAction implements Producer {

    /**
     * Written on every invoke; it must be non-null by then, or the write throws after the callback
     * has already run.
     */
    public MutableState state;
    public final int kind;
    /**
     * A kind of 13, for example, makes every call of this instance write false.
     */
    public ToggleAction(int kind) {
        this.kind = kind;
    }

    /**
     * Takes precedence over scope whenever it is non-null.
     */
    public ActionChannel callback;

    /**
     * The callback as the rows of three glass icon buttons set it; run in its place when
     * callback is not set.
     */
    public ActionChannel scope;

    @Override
    public final Object invoke() {
        // With callback null the scope field is used; if both are null, the first invoke in any
        // branch throws NullPointerException before the state changes.
        ActionChannel callback = this.callback != null ? this.callback : this.scope;
        MutableState state = this.state;
        // Returned from every branch, since Producer's invoke returns an Object.
        Unit unit = Unit.INSTANCE;
        // Branches differ only in the boolean written; each one calls the callback once with the
        // same argument 6.
        switch (kind) {
            case 0:
                // The callback runs before the state write, so it still sees the previous state
                // value.
                callback.invoke(6);
                // The boolean is boxed to Boolean for setValue.
                state.setValue(true);
                return unit;
            case 1:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 2:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 3:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 4:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 5:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            // Writes false.
            case 6:
                // Same callback call as the other kinds, so a callback cannot tell a false-writing
                // kind from the others by its argument.
                callback.invoke(6);
                state.setValue(false);
                return unit;
            case 7:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 8:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 9:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 10:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 11:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 12:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            // Writes false.
            case 13:
                callback.invoke(6);
                state.setValue(false);
                return unit;
            case 14:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 15:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            // Writes false.
            case 16:
                callback.invoke(6);
                state.setValue(false);
                return unit;
            case 17:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 18:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 19:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 20:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 21:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 22:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 23:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 24:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 25:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 26:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            case 27:
                callback.invoke(6);
                state.setValue(true);
                return unit;
            // Kinds above 27 behave like the true-writing kinds.
            default:
                // Any negative kind lands here as well and writes true.
                callback.invoke(6);
                state.setValue(true);
                return unit;
        }
    }
}
