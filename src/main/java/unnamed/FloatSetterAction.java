/*
 * A two-argument callback that stores its first argument, cast to Float, into target and returns
 * Unit; both arguments must be Floats, and target must be set before invoke.
 */
package unnamed;

import kotlin.Unit;

public final class FloatSetterAction implements TwoArgFunction {
    public final int kind;
    public AnimatableFloat target;

    public FloatSetterAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = Unit.INSTANCE;
        float value = (Float) obj;
        ((Float) obj2).floatValue();
        // kind is read, but both branches do the same thing, so every kind behaves alike.
        switch (i) {
            case 0:
                this.target.setValue(value);
                return obj3;
            default:
                this.target.setValue(value);
                return obj3;
        }
    }
}
