// Stand-in for Compose UI text: TextMeasurer as the capsule preview uses it (the width of one line of text), written from its callers.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Measures how wide one line of text is at a font size (an sp TextUnit) and weight, with the
 * platform's default typeface at that weight. One measurer is remembered per call site.
 */
public final class TextWidthMeasurer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The measurer remembered in the composer's current slot (rememberTextMeasurer). */
    public static TextWidthMeasurer remember(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = new TextWidthMeasurer();
            composerImpl.updateRememberedValue(value);
        }
        return (TextWidthMeasurer) value;
    }

    /** The text's width in dp, rounded up to whole pixels first as a text layout's size is. */
    public float widthDp(Density density, String text, long fontSize, FontWeight fontWeight) {
        this.paint.setTextSize(density.toPx(fontSize));
        this.paint.setTypeface(Typeface.create(Typeface.DEFAULT, fontWeight != null ? fontWeight.weight : 400, false));
        return density.intToDp((int) Math.ceil(this.paint.measureText(text)));
    }
}
