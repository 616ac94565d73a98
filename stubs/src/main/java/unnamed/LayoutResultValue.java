// Stand-in for Compose UI text: TextLayoutResult, a laid-out text, written from its callers.
package unnamed;

import android.text.Layout;

/**
 * A laid-out text (Compose's TextLayoutResult): the input it was laid out from and the platform
 * layout that answers the offsets' directions and cursor positions.
 */
public final class LayoutResultValue {
    public final TextDelegateValue layoutInput;
    public final Layout layout;

    /** The lines of {@link #layout}, as the text's paragraphs answer them. */
    public final MultiParagraphLayout paragraph;

    public LayoutResultValue(TextDelegateValue layoutInput, Layout layout) {
        this.layoutInput = layoutInput;
        this.layout = layout;
        this.paragraph = new MultiParagraphLayout(layout);
    }

    /** The left edge of line {@code line}, in pixels. */
    public float lineLeft(int line) {
        return this.layout.getLineLeft(line);
    }

    /** The right edge of line {@code line}, in pixels. */
    public float lineRight(int line) {
        return this.layout.getLineRight(line);
    }

    /** The direction of the character at offset. */
    public HandleDirection getDirection(int offset) {
        int clamped = Math.max(0, Math.min(offset, Math.max(0, layout.getText().length() - 1)));
        return layout.getText().length() > 0 && layout.isRtlCharAt(clamped) ? HandleDirection.Rtl : HandleDirection.Ltr;
    }

    /** The cursor's rectangle before offset: zero width, the height of its line. */
    public Rect2 getCursorRect(int offset) {
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(clamped);
        float x = layout.getPrimaryHorizontal(clamped);
        return new Rect2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /**
     * The box of the character at offset: from its leading to its trailing edge (the line's end
     * for the last character of a line), the height of its line.
     */
    public Rect2 getBoundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        boolean rtl = layout.isRtlCharAt(offset);
        float end = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1)
                : rtl ? layout.getLineLeft(line) : layout.getLineRight(line);
        return new Rect2(Math.min(start, end), layout.getLineTop(line), Math.max(start, end), layout.getLineBottom(line));
    }

    /** {@link #getBoundingBox} under the name the focused-rect code calls. */
    public Rect2 b(int offset) {
        return getBoundingBox(offset);
    }

    /** The direction of the paragraph that holds offset. */
    public HandleDirection getParagraphDirection(int offset) {
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        return layout.getParagraphDirection(layout.getLineForOffset(clamped)) == Layout.DIR_RIGHT_TO_LEFT ? HandleDirection.Rtl : HandleDirection.Ltr;
    }

    /** {@link #getDirection} (the bidi run's direction) under the name the handwriting code calls. */
    public HandleDirection a(int offset) {
        return getDirection(offset);
    }

    /** {@link #getParagraphDirection} under the name the handwriting code calls. */
    public HandleDirection i(int offset) {
        return getParagraphDirection(offset);
    }

    /** The first offset of line, under the name the handwriting code calls. */
    public int h(int line) {
        return layout.getLineStart(line);
    }
}
