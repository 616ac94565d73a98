// Stand-in for AndroidX Core: compositeColors, the source-over blend of two ARGB colours, written from its callers.
package unnamed;

import android.graphics.Color;

/** Blends a foreground ARGB colour over a background one (source over), as the button tints layer the highlight. */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static int composite(int foreground, int background) {
        int fgAlpha = Color.alpha(foreground);
        int bgAlpha = Color.alpha(background);
        int alpha = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        return Color.argb(alpha,
                channel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha),
                channel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha),
                channel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha));
    }

    private static int channel(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
    }
}
