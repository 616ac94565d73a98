// Stand-in for Compose UI graphics: the HLG and PQ transfer functions of the BT.2020 HLG and PQ colour spaces, written from their callers.
package unnamed;

/**
 * The Hybrid Log-Gamma and Perceptual Quantizer curves (ITU-R BT.2100) that the transfer functions
 * of the two HDR colour spaces call (the merged transfer function's kinds 7 to 10). Linear values
 * are normalised to 0..1 (1 is the HLG nominal peak, or 10000 cd/m² for PQ); the sign is kept,
 * like the extended sRGB curve beside them.
 */
public final class TransferCurves {
    /** HLG: a, b = 1 - 4a, c = 0.5 - a ln(4a). */
    public static final double[] HLG_PARAMS = {0.17883277, 0.28466892, 0.55991073};
    /** PQ: m1, m2, c1, c2, c3. */
    public static final double[] PQ_PARAMS = {2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0, 3424.0 / 4096.0,
            2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0};

    private TransferCurves() {
    }

    /** Scene-linear light to the HLG signal: sqrt(3x) up to 1/12, a ln(12x - b) + c above. */
    public static double encodeHlg(double[] p, double x) {
        double v = Math.abs(x);
        double e = v <= 1.0 / 12.0 ? Math.sqrt(3.0 * v) : p[0] * Math.log(12.0 * v - p[1]) + p[2];
        return Math.copySign(e, x);
    }

    /** The HLG signal back to scene-linear light. */
    public static double decodeHlg(double[] p, double x) {
        double v = Math.abs(x);
        double e = v <= 0.5 ? v * v / 3.0 : (Math.exp((v - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(e, x);
    }

    /** Linear luminance to the PQ signal: ((c1 + c2 y^m1) / (1 + c3 y^m1))^m2. */
    public static double encodePq(double[] p, double x) {
        double ym1 = Math.pow(Math.abs(x), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * ym1) / (1.0 + p[4] * ym1), p[1]), x);
    }

    /** The PQ signal back to linear luminance: (max(n^(1/m2) - c1, 0) / (c2 - c3 n^(1/m2)))^(1/m1). */
    public static double decodePq(double[] p, double x) {
        double n = Math.pow(Math.abs(x), 1.0 / p[1]);
        return Math.copySign(Math.pow(Math.max(n - p[2], 0.0) / (p[3] - p[4] * n), 1.0 / p[0]), x);
    }
}
