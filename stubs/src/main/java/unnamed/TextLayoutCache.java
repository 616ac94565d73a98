// Stand-in for Compose foundation text: ParagraphLayoutCache, the laid-out text a simple text node keeps between passes, written from its callers.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * The layout inputs of one text node (text, style, font resolver, overflow, soft wrap, line limits)
 * and the platform layout made from them. The node's element writes new inputs and calls
 * {@link #markDirty}; the next measure pass then lays the text out again. {@code flags} keeps the
 * history of the updates (two bits a step) as the element writes it.
 */
public final class TextLayoutCache {
    public String text;
    public Density2 style;
    public FontResolver fontResolver;
    /** 2 ends the last kept line with an ellipsis. */
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public long flags;

    /** The layout of the last pass, null when an input changed since. */
    public StaticLayout layout;
    /** Its height, the min lines counted. */
    public int height;
    private long lastConstraints;
    private float lastDensity;
    private float lastFontScale;

    /** Drops the layout, so the next pass lays the text out with the current inputs. */
    public void markDirty() {
        this.layout = null;
    }

    /**
     * The text laid out within {@code constraints} at the given density and font scale, reusing the
     * previous layout when neither they nor the inputs changed.
     */
    public StaticLayout layoutWithConstraints(long constraints, float density, float fontScale) {
        if (this.layout != null && constraints == this.lastConstraints && density == this.lastDensity && fontScale == this.lastFontScale) {
            return this.layout;
        }
        String source = this.text == null ? "" : this.text;
        Density2 s = this.style;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        long color = s != null && s.color != 0L && s.color != Color2.Unspecified ? s.color : Color2.FOREGROUND;
        paint.setColor(Color2.toArgb(color));
        long fontSize = s != null && s.fontSize != 0L ? s.fontSize : UiUnits.sp(14);
        float sizePx = NoticeText.toPx(fontSize, density, fontScale, 14.0f * density * fontScale);
        paint.setTextSize(sizePx);
        Typeface typeface = typefaceOf(s);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        if (s != null && s.letterSpacing != 0L && sizePx > 0.0f) {
            paint.setLetterSpacing(NoticeText.toPx(s.letterSpacing, density, fontScale, sizePx) / sizePx);
        }
        int lines = this.maxLines <= 0 ? Integer.MAX_VALUE : this.maxLines;
        // Without soft wrap the text keeps to its hard line breaks, whatever the width.
        int desired = (int) Math.ceil(Layout.getDesiredWidth(source, paint));
        int maxWidth = Constraints2.hasBoundedWidth(constraints) && (this.softWrap || this.overflow == 2)
                ? Constraints2.maxWidth(constraints) : desired;
        int width = Math.max(Constraints2.minWidth(constraints), Math.min(desired, maxWidth));
        int align = s != null ? s.textAlign : 0;
        Layout.Alignment alignment = align == 3 ? Layout.Alignment.ALIGN_CENTER
                : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(source, 0, source.length(), paint, Math.max(0, width))
                .setAlignment(alignment).setIncludePad(false).setMaxLines(lines);
        if (this.overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        float linePx = s != null ? NoticeText.toPx(s.lineHeight, density, fontScale, sizePx) : 0.0f;
        if (linePx > 0.0f) {
            builder.setLineSpacing(linePx - paint.getFontMetrics(null), 1.0f);
        }
        StaticLayout built = builder.build();
        int lineCount = built.getLineCount();
        int lineStep = lineCount > 0 ? built.getHeight() / lineCount : Math.round(paint.getFontMetrics(null));
        this.height = built.getHeight() + Math.max(0, this.minLines - lineCount) * lineStep;
        this.layout = built;
        this.lastConstraints = constraints;
        this.lastDensity = density;
        this.lastFontScale = fontScale;
        return built;
    }

    /** The typeface the font resolver gives for the style's font, or null to keep the default. */
    private Typeface typefaceOf(Density2 s) {
        if (this.fontResolver != null && s != null) {
            Object resolved = this.fontResolver.resolve(s.fontFamily, s.fontWeight, s.fontStyle, s.fontSynthesis);
            if (resolved instanceof Typeface) {
                return (Typeface) resolved;
            }
        }
        if (s != null && s.fontWeight != null) {
            return Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, s.fontWeight.weight)), false);
        }
        return null;
    }
}
