/*
 * Commits a typed-in number when invoked. It first notifies scope with 6 and releases the
 * RefreshController if one is set. It then parses the text of the value state's ChangeEvent,
 * clamps the number to range, rounds it to decimals places and sends it to sink. Both flags are
 * set to false at the end, whether or not the text parsed.
 */
package unnamed;

import kotlin.Unit;

public final class AutoResetValue implements Producer {
    public ActionChannel scope;
    public Callback2 onDisposed;
    public MutableState flagA;
    public MutableState flagB;
    public MutableState valueState;
    public ValueRange range;
    public int decimals;
    public ActionChannel sink;

    @Override
    public final Object invoke() {
        ActionChannel scope = this.scope;
        Callback2 onDisposed = this.onDisposed;
        MutableState flagA = this.flagA;
        MutableState flagB = this.flagB;
        StateRef stateRef = this.valueState;
        ValueRange valueRange = this.range;
        int decimals = this.decimals;
        ActionChannel sink = this.sink;
        scope.invoke(6);
        if (onDisposed != null) {
            ((RefreshController) onDisposed).releaseResources();
        }
        Number number = AbstractStringHelper.parseNumber(((ChangeEvent) stateRef.getValue()).content.text);
        // Text that does not parse sends nothing to the sink; the two flags still reset below.
        if (number != null) {
            float floatValue = number.floatValue();
            float clamped = ((Number) MathUtils.coerceInFloatRange(floatValue, valueRange)).floatValue();
            // With decimals 2, pow is 100, so a clamped 3.14159 becomes rint(314.159) = 314 and is
            // sent as 3.14; rint rounds halves to even.
            float pow = (float) Math.pow(10.0d, decimals);
            // round to the configured number of decimals
            sink.invoke(((float) Math.rint(clamped * pow)) / pow);
        }
        Boolean bool = Boolean.FALSE;
        flagA.setValue(bool);
        flagB.setValue(bool);
        return Unit.INSTANCE;
    }
}
