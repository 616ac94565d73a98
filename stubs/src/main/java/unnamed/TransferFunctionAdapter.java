// Stand-in for Compose UI graphics: the adapter that hands a colour space's transfer function to android.graphics.ColorSpace.Rgb, written from its callers.
package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Wraps a transfer function as the DoubleUnaryOperator the platform colour space takes; kind 0
 * carries the OETF, kind 1 the EOTF (each applies its own function).
 */
public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public TransferFunction function;

    public TransferFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.apply(value);
    }
}
