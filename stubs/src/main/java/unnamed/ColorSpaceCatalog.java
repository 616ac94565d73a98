// Stand-in for Compose UI graphics: ColorSpaces, the named colour spaces, written from their callers.
package unnamed;

/**
 * The named colour spaces with their standard primaries (CIE xy pairs), white points and
 * transfer curves, in the id order colours carry them. The extended sRGB, HLG and PQ curves are
 * the ones the program writes (HookDispatcher2 kinds 5 to 10).
 */
public final class ColorSpaceCatalog {
    public static final ChromaticityPoint D50 = new ChromaticityPoint(0.34567f, 0.35850f);
    public static final ChromaticityPoint D60 = new ChromaticityPoint(0.32168f, 0.33767f);
    public static final ChromaticityPoint D65 = new ChromaticityPoint(0.31271f, 0.32902f);
    public static final ChromaticityPoint ILLUMINANT_C = new ChromaticityPoint(0.31006f, 0.31616f);

    private static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};
    private static final float[] P3_PRIMARIES = {0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f};
    private static final float[] BT2020_PRIMARIES = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    private static final float[] NTSC_PRIMARIES = {0.67f, 0.33f, 0.21f, 0.71f, 0.14f, 0.08f};
    private static final float[] ACES_PRIMARIES = {0.73470f, 0.26530f, 0.0f, 1.0f, 0.00010f, -0.0770f};
    private static final float[] ACESCG_PRIMARIES = {0.713f, 0.293f, 0.165f, 0.830f, 0.128f, 0.044f};

    private static final TransferParameters SRGB_CURVE =
            new TransferParameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0);
    private static final TransferParameters REC709_CURVE =
            new TransferParameters(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0, 0);
    private static final TransferParameters BT2020_CURVE =
            new TransferParameters(1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0, 0);

    public static final RgbColorSpace srgb = rgb("sRGB IEC61966-2.1", SRGB_PRIMARIES, D65, SRGB_CURVE, 0f, 1f, 0);
    public static final RgbColorSpace linearSrgb = gamma("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, D65, 1.0, 0f, 1f, 1);
    public static final RgbColorSpace extendedSrgb = new RgbColorSpace("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, null,
            new HookDispatcher2(5), new HookDispatcher2(6), -0.799f, 2.399f, SRGB_CURVE, 2);
    public static final RgbColorSpace linearExtendedSrgb = gamma("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, 1.0, -0.5f, 7.499f, 3);
    public static final RgbColorSpace bt709 = rgb("Rec. ITU-R BT.709-5", SRGB_PRIMARIES, D65, REC709_CURVE, 0f, 1f, 4);
    public static final RgbColorSpace bt2020 = rgb("Rec. ITU-R BT.2020-1", BT2020_PRIMARIES, D65, BT2020_CURVE, 0f, 1f, 5);
    public static final RgbColorSpace dciP3 = gamma("SMPTE RP 431-2-2007 DCI (P3)", P3_PRIMARIES,
            new ChromaticityPoint(0.314f, 0.351f), 2.6, 0f, 1f, 6);
    public static final RgbColorSpace displayP3 = rgb("Display P3", P3_PRIMARIES, D65, SRGB_CURVE, 0f, 1f, 7);
    public static final RgbColorSpace ntsc1953 = rgb("NTSC (1953)", NTSC_PRIMARIES, ILLUMINANT_C, REC709_CURVE, 0f, 1f, 8);
    public static final RgbColorSpace smpteC = rgb("SMPTE-C RGB",
            new float[]{0.630f, 0.340f, 0.310f, 0.595f, 0.155f, 0.070f}, D65, REC709_CURVE, 0f, 1f, 9);
    public static final RgbColorSpace adobeRgb = gamma("Adobe RGB (1998)",
            new float[]{0.64f, 0.33f, 0.21f, 0.71f, 0.15f, 0.06f}, D65, 2.2, 0f, 1f, 10);
    public static final RgbColorSpace proPhotoRgb = rgb("ROMM RGB ISO 22028-2:2013",
            new float[]{0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f}, D50,
            new TransferParameters(1.8, 1.0, 0.0, 1 / 16.0, 0.031248, 0, 0), 0f, 1f, 11);
    public static final RgbColorSpace aces = gamma("SMPTE ST 2065-1:2012 ACES", ACES_PRIMARIES, D60, 1.0, -65504f, 65504f, 12);
    public static final RgbColorSpace acescg = gamma("Academy S-2014-004 ACEScg", ACESCG_PRIMARIES, D60, 1.0, -65504f, 65504f, 13);
    public static final XyzColorSpace cieXyz = new XyzColorSpace("Generic XYZ", 14);
    public static final LabColorSpace cieLab = new LabColorSpace("Generic L*a*b*", 15);
    public static final RgbColorSpace bt2020Hlg = new RgbColorSpace("Hybrid Log Gamma encoding", BT2020_PRIMARIES, D65, null,
            new HookDispatcher2(7), new HookDispatcher2(8), 0f, 1f, null, 16);
    public static final RgbColorSpace bt2020Pq = new RgbColorSpace("Perceptual Quantizer encoding", BT2020_PRIMARIES, D65, null,
            new HookDispatcher2(9), new HookDispatcher2(10), 0f, 1f, null, 17);

    private ColorSpaceCatalog() {
    }

    private static RgbColorSpace rgb(String name, float[] primaries, ChromaticityPoint white, TransferParameters curve,
            float min, float max, int id) {
        return new RgbColorSpace(name, primaries, white, null, curve::fromLinear, curve::toLinear, min, max, curve, id);
    }

    private static RgbColorSpace gamma(String name, float[] primaries, ChromaticityPoint white, double gamma,
            float min, float max, int id) {
        // A linear segment of slope 1 below 0 keeps the negative values of the extended ranges.
        TransferParameters curve = new TransferParameters(gamma, 1.0, 0.0, 1.0, 0.0, 0.0, 0.0);
        return new RgbColorSpace(name, primaries, white, null, curve::fromLinear, curve::toLinear, min, max, curve, id);
    }
}
