// Stand-in for Compose UI text: MultiParagraph, text laid out into lines within constraints, written from its callers.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * The text of a {@link ParagraphIntrinsics} broken into lines by an Android {@link StaticLayout}
 * within the max width of the constraints, cut to maxLines; overflow 2 (ellipsis) ends the last
 * kept line with an ellipsis. Answers the line, cursor and direction queries of the text layout
 * result.
 */
public final class MultiParagraph extends LineLayout {
    public final ParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final float width;
    public final float height;
    /** Baselines of the first and the last kept line. */
    public final float firstBaseline;
    public final float lastBaseline;
    public final Layout layout;

    public MultiParagraph(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        int maxWidth = Constraints2.getMaxWidth(constraints);
        int layoutWidth = maxWidth == Integer.MAX_VALUE
                ? (int) Math.ceil(intrinsics.maxIntrinsicWidth()) : maxWidth;
        CharSequence text = intrinsics.text;
        StaticLayout.Builder builder = StaticLayout.Builder
                .obtain(text, 0, text.length(), intrinsics.paint, Math.max(layoutWidth, 0))
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(Math.max(layoutWidth, 0));
        }
        this.layout = builder.build();
        this.lineCount = Math.min(this.layout.getLineCount(), maxLines);
        this.width = layoutWidth;
        this.height = this.lineCount == 0 ? 0.0f : this.layout.getLineBottom(this.lineCount - 1);
        this.firstBaseline = this.lineCount == 0 ? 0.0f : this.layout.getLineBaseline(0);
        this.lastBaseline = this.lineCount == 0 ? 0.0f : this.layout.getLineBaseline(this.lineCount - 1);
    }

    private int clampOffset(int offset) {
        return Math.max(0, Math.min(offset, this.intrinsics.text.length()));
    }

    private int clampLine(int line) {
        return Math.max(0, Math.min(line, this.lineCount - 1));
    }

    public int getLineForOffset(int offset) {
        return clampLine(this.layout.getLineForOffset(clampOffset(offset)));
    }

    @Override
    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    @Override
    public int getLineForVertical(float y) {
        return clampLine(this.layout.getLineForVertical((int) y));
    }

    @Override
    public float getLineTop(int line) {
        return this.layout.getLineTop(clampLine(line));
    }

    @Override
    public float getLineBottom(int line) {
        return this.layout.getLineBottom(clampLine(line));
    }

    @Override
    public float lineBottom(int line) {
        return getLineBottom(line);
    }

    public float getLineLeft(int line) {
        return this.layout.getLineLeft(clampLine(line));
    }

    public float getLineRight(int line) {
        return this.layout.getLineRight(clampLine(line));
    }

    public int getLineStart(int line) {
        return this.layout.getLineStart(clampLine(line));
    }

    /** The offset after the line's last character; with visibleEnd, trailing white space is left out. */
    @Override
    public int lineEnd(int line, boolean visibleEnd) {
        int kept = clampLine(line);
        return visibleEnd ? this.layout.getLineVisibleEnd(kept) : this.layout.getLineEnd(kept);
    }

    @Override
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return this.layout.getOffsetForHorizontal(getLineForVertical(y), x);
    }

    @Override
    public void fillBoundingBoxes(long range, float[] array) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int index = 0;
        for (int offset = start; offset < end; offset++) {
            int line = getLineForOffset(offset);
            float first = this.layout.getPrimaryHorizontal(offset);
            float second = offset + 1 < this.layout.getLineEnd(line)
                    ? this.layout.getPrimaryHorizontal(offset + 1) : this.layout.getLineRight(line);
            array[index++] = Math.min(first, second);
            array[index++] = this.layout.getLineTop(line);
            array[index++] = Math.max(first, second);
            array[index++] = this.layout.getLineBottom(line);
        }
    }

    /** A zero-width rectangle at the cursor position before offset, as tall as its line. */
    public Rect2 getCursorRect(int offset) {
        int clamped = clampOffset(offset);
        int line = getLineForOffset(clamped);
        float x = this.layout.getPrimaryHorizontal(clamped);
        return new Rect2(x, this.layout.getLineTop(line), x, this.layout.getLineBottom(line));
    }

    public ResolvedDirection getBidiRunDirection(int offset) {
        int clamped = clampOffset(offset);
        return clamped < this.intrinsics.text.length() && this.layout.isRtlCharAt(clamped)
                ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        return this.layout.getParagraphDirection(getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT
                ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** The word (letters and digits) around offset, packed as a text range (start high, end low). */
    public long getWordBoundary(int offset) {
        CharSequence text = this.intrinsics.text;
        int start = clampOffset(offset);
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return TextRanges.pack(start, end);
    }
}
