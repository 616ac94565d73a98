/*
 * Implements a two-argument composable function whose kind, fixed at construction, picks how it
 * reads a shared state. Most kinds answer the negation of a Boolean state. Kind 15 answers the
 * Boolean as it is, kind 16 tests a number for zero, and kind 13 renders from the state and
 * returns Unit. Each branch casts obj to a composer and checks obj2 before touching the state.
 * Each reading branch wraps its single read in a replace group with a fixed key, opened and closed
 * within the same call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each kind reads the shared state inside its own replace group.
 */
public final class NegatedStateInvoker implements TwoArgFunction {
    /**
     * Fixed at construction. Selects one branch of invoke and so one group key.
     */
    public final int kind;
    /**
     * Not set by the constructor and must be assigned before invoke. Its value type must match the
     * branch: Boolean for most kinds, Number for kind 16.
     */
    public StateRef state;

    public NegatedStateInvoker(int i) {
        this.kind = i;
    }

    /**
     * obj2 must be an Integer; a null or other type throws before the group opens. Every group
     * opened here is closed before returning, so start and end must stay paired if a branch
     * changes.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Stays true and is read only by kind 16, where it supplies the result for a zero value.
        boolean z = true;
        switch (this.kind) {
            // Cases 0-12, 14 and the default return the negation of a Boolean state; a non-Boolean
            // value throws ClassCastException.
            case 0:
                // obj is cast first, so a non-Composer argument throws ClassCastException before
                // obj2 is checked.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cast to the concrete implementation to reach startReplaceGroup and end.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch uses its own fixed group key; keep a key unchanged when editing its
                // branch.
                composerImpl.startReplaceGroup(-1006171645);
                // A state of false gives true and true gives false. A null value throws
                // NullPointerException on unboxing after the group has opened, so end is not
                // reached.
                boolean z2 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl.end(false);
                // Boolean.valueOf hands back the shared TRUE or FALSE instance, so no new box is
                // made per call.
                return Boolean.valueOf(z2);
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same shape as kind 0, differing only in the group key.
                composerImpl2.startReplaceGroup(-2124352158);
                boolean z3 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl2.end(false);
                return Boolean.valueOf(z3);
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startReplaceGroup(149694919);
                boolean z4 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl3.end(false);
                return Boolean.valueOf(z4);
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                composerImpl4.startReplaceGroup(-1710572826);
                boolean z5 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl4.end(false);
                return Boolean.valueOf(z5);
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                composerImpl5.startReplaceGroup(-1803047729);
                boolean z6 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl5.end(false);
                return Boolean.valueOf(z6);
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                composerImpl6.startReplaceGroup(1662270574);
                boolean z7 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl6.end(false);
                return Boolean.valueOf(z7);
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                composerImpl7.startReplaceGroup(832621581);
                boolean z8 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl7.end(false);
                return Boolean.valueOf(z8);
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                composerImpl8.startReplaceGroup(2972588);
                boolean z9 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl8.end(false);
                return Boolean.valueOf(z9);
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                composerImpl9.startReplaceGroup(-826676405);
                boolean z10 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl9.end(false);
                return Boolean.valueOf(z10);
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                composerImpl10.startReplaceGroup(-1656325398);
                boolean z11 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl10.end(false);
                return Boolean.valueOf(z11);
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                composerImpl11.startReplaceGroup(1808992905);
                boolean z12 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl11.end(false);
                return Boolean.valueOf(z12);
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                composerImpl12.startReplaceGroup(979343912);
                boolean z13 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl12.end(false);
                return Boolean.valueOf(z13);
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                composerImpl13.startReplaceGroup(730604717);
                boolean z14 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl13.end(false);
                return Boolean.valueOf(z14);
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 13 renders instead of reading the state and returns Unit, not a Boolean.
                PredictiveBackKt.render(this.state, composer14, SettingsComposeKt.spreadBits(1));
                // This branch answers Unit, so a caller that casts the result to Boolean fails for
                // kind 13.
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer15;
                composerImpl14.startReplaceGroup(1393172799);
                boolean z15 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl14.end(false);
                return Boolean.valueOf(z15);
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer16;
                // Kind 15 returns the Boolean unchanged; a null value throws on getClass before
                // the group is ended.
                composerImpl15.startReplaceGroup(1276767704);
                Boolean bool = (Boolean) this.state.getValue();
                bool.getClass();
                composerImpl15.end(false);
                // Hands back the very Boolean instance read from the state, not a fresh box.
                return bool;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl16 = (ComposerImpl) composer17;
                composerImpl16.startReplaceGroup(-1428431809);
                // Kind 16 expects a Number state and yields true only when its int value is 0.
                boolean z16 = ((Number) this.state.getValue()).intValue() != 0 ? false : z;
                // For example, a state of 0 gives true, while 3 or -1 gives false. intValue
                // truncates, so a Double of 0.7 also gives true.
                composerImpl16.end(false);
                return Boolean.valueOf(z16);
            default:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) composer18;
                // Any kind outside 0 to 16, such as 17 or -1, lands here with its own group key.
                composerImpl17.startReplaceGroup(-1626317987);
                boolean z17 = !((Boolean) this.state.getValue()).booleanValue();
                composerImpl17.end(false);
                return Boolean.valueOf(z17);
        }
    }
}
