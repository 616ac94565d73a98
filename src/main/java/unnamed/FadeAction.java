/*
 * Runs one of two switch actions on demand, chosen by $opDiscriminator. Each calls
 * scope.invoke(6), sets the SwitchSwipeController's checked state, resets the controller and
 * animates from its lastValue: to 1.0 with checked and swipe state set true for opcode 0, and to
 * 0.0 with checked set false otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class FadeAction implements Producer {
    public final int $opDiscriminator;
    public ActionChannel scope;
    /**
     * Both scope and state must be assigned before invoke runs; neither branch checks them for
     * null.
     */
    public SwitchSwipeController state;

    public FadeAction(int opcode) {
        $opDiscriminator = opcode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch ($opDiscriminator) {
            case 0:
                ActionChannel actionChannel = this.scope;
                SwitchSwipeController state2 = this.state;
                actionChannel.invoke(6);
                state2.checkedState.setValue(true);
                state2.swipeState.setValue(true);
                state2.reset();
                state2.animateTo(1.0f, state2.lastValue);
                return unit;
            default:
                // Every opcode other than 0 lands here, and this branch leaves swipeState as it
                // was.
                ActionChannel actionChannel2 = this.scope;
                SwitchSwipeController state3 = this.state;
                actionChannel2.invoke(6);
                state3.checkedState.setValue(false);
                state3.reset();
                state3.animateTo(0.0f, state3.lastValue);
                return unit;
        }
    }
}
