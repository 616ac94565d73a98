// Stand-in for Compose UI text: ParagraphStyle, the paragraph-wide style of an annotated string's range, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * ParagraphStyle under the field names its saver reads: fontFamily is the text alignment, maxLines
 * the text direction, fontSize the packed line height, alignment the text indent, decoration the
 * platform style, spacing the line-height style, indent the line break, tracking the hyphens and
 * extra the text motion. The saver writes them in that order and the restorer builds the style
 * from the same order.
 */
public final class ParagraphElement {
    public final int fontFamily;
    public final int maxLines;
    public final long fontSize;
    public final TextIndentSpec alignment;
    public final PlatformParagraphStyle decoration;
    public final Triplet spacing;
    public final int indent;
    public final int tracking;
    public final TextMotion extra;

    public ParagraphElement(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent,
            PlatformParagraphStyle platformStyle, Triplet lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        this.fontFamily = textAlign;
        this.maxLines = textDirection;
        this.fontSize = lineHeight;
        this.alignment = textIndent;
        this.decoration = platformStyle;
        this.spacing = lineHeightStyle;
        this.indent = lineBreak;
        this.tracking = hyphens;
        this.extra = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphElement)) {
            return false;
        }
        ParagraphElement style = (ParagraphElement) other;
        return style.fontFamily == this.fontFamily && style.maxLines == this.maxLines && style.fontSize == this.fontSize
                && Objects.equals(style.alignment, this.alignment) && Objects.equals(style.decoration, this.decoration)
                && Objects.equals(style.spacing, this.spacing) && style.indent == this.indent
                && style.tracking == this.tracking && Objects.equals(style.extra, this.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.fontFamily, this.maxLines, this.fontSize, this.alignment, this.decoration, this.spacing,
                this.indent, this.tracking, this.extra);
    }
}
