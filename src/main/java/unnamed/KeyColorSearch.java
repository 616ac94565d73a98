package unnamed;

import java.util.HashMap;

/**
 * The state of a palette's key-colour search: for a hue, the highest chroma each tone can hold,
 * read once per tone and kept in {@link #chromaCache}.
 */
public final class KeyColorSearch {
    /** A chroma no sRGB colour reaches, so the solver returns the most chromatic one of a tone. */
    private static final double MAX_CHROMA = 200.0;

    public double hue;
    public double requestedChroma;
    public HashMap<Integer, Double> chromaCache;

    /** The chroma of the most chromatic colour of this hue at {@code tone}. */
    public double maxChroma(int tone) {
        Double cached = this.chromaCache.get(tone);
        if (cached == null) {
            cached = ToneMath.chromaOf(MathUtils.lchToArgb(this.hue, MAX_CHROMA, tone).argb);
            this.chromaCache.put(tone, cached);
        }
        return cached;
    }
}
