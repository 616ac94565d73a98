/*
 * A two-argument callback that consumes the PointerChange it receives and stores the float
 * argument in target.value, returning Unit. Both kind branches do the same work.
 */
package unnamed;

import kotlin.Unit;

/**
 * Consumes the received event and stores the float argument in the target.
 */
public final class FloatPropertyUpdater implements BiCallable {
    /**
     * Must be set before invoke is called.
     */
    public FloatHolder target;
    public final int kind;

    public FloatPropertyUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event, Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatHolder target = this.target;
        PointerChange change = (PointerChange) event;
        // The second argument must be a non-null Float, otherwise the cast or the unboxing throws.
        float floatValue = (Float) value;
        switch (kind) {
            case 0:
                change.consume();
                target.value = floatValue;
                return unit;
            default:
                change.consume();
                target.value = floatValue;
                return unit;
        }
    }
}
