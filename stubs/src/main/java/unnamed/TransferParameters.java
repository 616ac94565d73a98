// Stand-in for Compose UI graphics: TransferParameters, the ICC parametric curve of an RGB space, written from its callers.
package unnamed;

/**
 * The parametric transfer curve Y = (a * X + b)^gamma + e for X >= d, c * X + f below, as
 * android.graphics.ColorSpace.Rgb.TransferParameters takes it when an RGB space is handed to a
 * Bitmap.
 */
public final class TransferParameters {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferParameters(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Encoded to linear (the EOTF). */
    public double toLinear(double x) {
        return x >= d ? Math.pow(a * x + b, gamma) + e : c * x + f;
    }

    /** Linear to encoded (the OETF), the inverse of {@link #toLinear}. */
    public double fromLinear(double y) {
        return y >= c * d + f ? (Math.pow(y - e, 1.0 / gamma) - b) / a : (y - f) / c;
    }
}
