// Stand-in for Compose UI graphics: DoubleFunction, a colour space's transfer function (OETF or EOTF), written from its callers.
package unnamed;

/**
 * Maps one colour component between its encoded and its linear form. Implementers write
 * {@link #transfer}; the colour transforms call it as {@link #apply}.
 */
public interface TransferFunction {
    double transfer(double value);

    default double apply(double value) {
        return transfer(value);
    }
}
