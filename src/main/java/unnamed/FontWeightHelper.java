/*
 * Picks typefaces by numeric weight and applies them to TextViews. weightByView remembers the last
 * weight applied to each view, so a repeat call becomes a no-op. createVariableTypeface builds a
 * Typeface for a weight in 1..1000 through a chain of fallbacks. applyWeight puts any typeface on
 * a view and, above weight 1000, thickens the glyphs with a stroke proportional to the text size.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.Map;

/**
 * Helper functions for font weight selection and rendering
 */
public abstract class FontWeightHelper {
    public static Typeface regularTypeface;
    public static Typeface mediumTypeface;
    public static Typeface boldTypeface;

    public static int fontWeight = 0;
    public static int fontStyle = 0;
    public static String fontPath;
    public static boolean useVariableFont;

    public static boolean fontInitialized = false;

    // Track font weight per text view to avoid redundant updates
    public static final Map<TextView, Integer> weightByView = MapFactory.createMap();

    /**
     * Applies the typeface to the view; weights above 1000 are simulated with a fake-bold stroke.
     */
    public static void applyWeight(TextView tv, int requestedWeight, Typeface targetTypeface) {
        if (targetTypeface == null) return;
        Integer last = weightByView.get(tv);
        // Skips only when both the weight and the typeface instance match the last call; a
        // different typeface with the same weight is still applied.
        if (last != null && last == requestedWeight && tv.getTypeface() == targetTypeface) return;
        weightByView.put(tv, requestedWeight);

        tv.setTypeface(targetTypeface);

        int flags = tv.getPaintFlags();
        // The fake-bold flag and stroke are cleared first, so a view going from above 1000 back to
        // a normal weight loses the thickening.
        int newFlags = flags & ~Paint.FAKE_BOLD_TEXT_FLAG;

        Paint paint = tv.getPaint();
        paint.setFakeBoldText(false);

        if (requestedWeight > 1000) {
            // Example: weight 1500 on 40 px text gives t = 0.5, a factor of 0.05 + 0.045 = 0.095
            // and a stroke of 3.8 px. Weights of 2000 and above cap t at 1, a factor of 0.28.
            float t = (float) (requestedWeight - 1000) / 1000f;
            if (t > 1f) t = 1f;
            float lerpPR = 0.10f * t;
            float lerpPG = 0.18f * t * t;
            float targetFillsNeeded = lerpPR + lerpPG;
            float textSizePx = tv.getTextSize();
            if (textSizePx <= 0) textSizePx = paint.getTextSize();
            // The stroke is never thinner than 1 px, however small the text or the weight excess.
            float strokeSize = Math.max(1f, textSizePx * targetFillsNeeded);
            newFlags |= Paint.FAKE_BOLD_TEXT_FLAG;
            paint.setFakeBoldText(true);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(strokeSize);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0f);
        }

        tv.setPaintFlags(newFlags);
        tv.invalidate();
    }

    /**
     * Tries the font file at fontPath, then the platform weight API, then reflection,
     * and finally falls back to NORMAL or BOLD.
     */
    public static Typeface createVariableTypeface(int weight) {
        // Out-of-range weights are clamped: 1500 becomes 1000 and 0 becomes 1.
        weight = Math.max(1, Math.min(1000, weight));
        if (fontPath != null) {
            try {
                Typeface.Builder builder = new Typeface.Builder(fontPath);
                builder.setFontVariationSettings("'wght' " + weight);
                Typeface result = builder.build();
                if (result != null) return result;
            } catch (Throwable ignored) {
            }
        }
        try {
            Typeface base = Typeface.DEFAULT;
            // Typeface.create with a weight exists only from API 28; on older platforms the error
            // is caught and the next fallback runs.
            Typeface result = Typeface.create(base, weight, false);
            if (result != null) return result;
        } catch (Throwable ignored) {
        }
        try {
            java.lang.reflect.Method m = Typeface.class.getDeclaredMethod("create", Typeface.class, int.class, boolean.class);
            Object o = m.invoke(null, Typeface.DEFAULT, weight, false);
            if (o instanceof Typeface) return (Typeface) o;
        } catch (Throwable ignored) {
        }
        // The last resort has only two outcomes: 599 maps to NORMAL and 600 maps to BOLD.
        return Typeface.create(Typeface.DEFAULT, weight < 600 ? Typeface.NORMAL : Typeface.BOLD);
    }

}
