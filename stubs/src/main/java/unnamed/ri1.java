// Stand-in for Compose Material 3: the baseline palette tokens (PaletteTokens), written from their callers.
package unnamed;

/**
 * The Material 3 baseline tonal palette, each tone as a packed sRGB colour (see {@link Color2#argb}).
 * The shrunk field letters follow the library's alphabetical token order (Error10, Error100, ...,
 * Tertiary90); {@link ColorTokens} reads them as the light colour-role tokens, whose shared sources
 * (for example OnPrimaryContainer and OnPrimaryFixed both on Primary10) fix which letter is which tone.
 */
public final class ri1 {
    /** Error10. */
    public static final long a = Color2.argb(0xFF410E0B);
    /** Error100. */
    public static final long b = Color2.argb(0xFFFFFFFF);
    /** Error40. */
    public static final long e = Color2.argb(0xFFB3261E);
    /** Error90. */
    public static final long g = Color2.argb(0xFFF9DEDC);
    /** Neutral0. */
    public static final long h = Color2.argb(0xFF000000);
    /** Neutral10. */
    public static final long i = Color2.argb(0xFF1D1B20);
    /** Neutral100. */
    public static final long j = Color2.argb(0xFFFFFFFF);
    /** Neutral20. */
    public static final long k = Color2.argb(0xFF322F35);
    /** Neutral87. */
    public static final long l = Color2.argb(0xFFDED8E1);
    /** Neutral90. */
    public static final long m = Color2.argb(0xFFE6E0E9);
    /** Neutral92. */
    public static final long n = Color2.argb(0xFFECE6F0);
    /** Neutral94. */
    public static final long o = Color2.argb(0xFFF3EDF7);
    /** Neutral95. */
    public static final long p = Color2.argb(0xFFF5EFF7);
    /** Neutral96. */
    public static final long q = Color2.argb(0xFFF7F2FA);
    /** Neutral98. */
    public static final long r = Color2.argb(0xFFFEF7FF);
    /** NeutralVariant30. */
    public static final long s = Color2.argb(0xFF49454F);
    /** NeutralVariant50. */
    public static final long t = Color2.argb(0xFF79747E);
    /** NeutralVariant80. */
    public static final long u = Color2.argb(0xFFCAC4D0);
    /** NeutralVariant90. */
    public static final long v = Color2.argb(0xFFE7E0EC);
    /** Primary10. */
    public static final long w = Color2.argb(0xFF21005D);
    /** Primary100. */
    public static final long x = Color2.argb(0xFFFFFFFF);
    /** Primary30. */
    public static final long y = Color2.argb(0xFF4F378B);
    /** Primary40. */
    public static final long z = Color2.argb(0xFF6750A4);
    /** Primary80. */
    public static final long A = Color2.argb(0xFFD0BCFF);
    /** Primary90. */
    public static final long B = Color2.argb(0xFFEADDFF);
    /** Secondary10. */
    public static final long C = Color2.argb(0xFF1D192B);
    /** Secondary100. */
    public static final long D = Color2.argb(0xFFFFFFFF);
    /** Secondary30. */
    public static final long E = Color2.argb(0xFF4A4458);
    /** Secondary40. */
    public static final long F = Color2.argb(0xFF625B71);
    /** Secondary80. */
    public static final long G = Color2.argb(0xFFCCC2DC);
    /** Secondary90. */
    public static final long H = Color2.argb(0xFFE8DEF8);
    /** Tertiary10. */
    public static final long I = Color2.argb(0xFF31111D);
    /** Tertiary100. */
    public static final long J = Color2.argb(0xFFFFFFFF);
    /** Tertiary30. */
    public static final long K = Color2.argb(0xFF633B48);
    /** Tertiary40. */
    public static final long L = Color2.argb(0xFF7D5260);
    /** Tertiary80. */
    public static final long M = Color2.argb(0xFFEFB8C8);
    /** Tertiary90. */
    public static final long N = Color2.argb(0xFFFFD8E4);

    private ri1() {
    }
}
