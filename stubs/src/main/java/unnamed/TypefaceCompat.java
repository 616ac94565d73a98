// Stand-in for AndroidX core: TypefaceCompat, written from its callers.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

/**
 * Builds a typeface from the fonts a font provider answered with (each a {@link SharedImageData}:
 * uri, ttc index in width, weight in height, italic in isVideo, result code in rotation).
 */
public final class TypefaceCompat {
    private TypefaceCompat() {
    }

    /**
     * createFromFontInfo(context, cancellationSignal, fonts, style): the font that best matches the
     * style (weight 700 when bold, else 400; italic when asked), read from its provider's file;
     * null when no font was found or its file cannot be read.
     */
    public static Typeface createFromFontInfo(Context context, SharedImageData[] fonts, int style) {
        int wantedWeight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean wantedItalic = (style & Typeface.ITALIC) != 0;
        SharedImageData best = null;
        int bestScore = Integer.MAX_VALUE;
        for (SharedImageData font : fonts) {
            if (font == null || font.rotation != 0 || font.uri == null) {
                continue;
            }
            int score = Math.abs(font.height - wantedWeight) * 2 + (font.isVideo == wantedItalic ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        if (best == null) {
            return null;
        }
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(best.uri, "r")) {
            if (file == null) {
                return null;
            }
            Typeface.Builder builder = new Typeface.Builder(file.getFileDescriptor()).setTtcIndex(best.width);
            if (best.height > 0) {
                builder.setWeight(best.height);
            }
            return builder.setItalic(best.isVideo).build();
        } catch (Exception e) {
            return null;
        }
    }
}
