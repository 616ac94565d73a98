// Stand-in for Compose UI text: TextLayoutResult, a text layout with its inputs and size, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * The result of laying out a text (the text measure policy makes it): the inputs it was made from,
 * the laid-out {@link MultiParagraph} and the size it takes within the constraints (width in the
 * high 32 bits, height in the low 32). The selection, cursor-anchor and paging code ask it for
 * lines, cursor rectangles, words and directions; the paragraph is also read under the names
 * {@link #paragraphs} and {@link #lineLayout}.
 */
public final class EditableHolder {
    public final TextLayoutInput input;
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final ParagraphLayout paragraphs;
    public final LineLayout lineLayout;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public EditableHolder(TextLayoutInput input, MultiParagraph multiParagraph, long size) {
        this.input = input;
        this.layoutInput = input;
        this.editable = input;
        this.multiParagraph = multiParagraph;
        this.paragraphs = multiParagraph;
        this.lineLayout = multiParagraph;
        this.size = size;
        this.firstBaseline = multiParagraph.firstBaseline;
        this.lastBaseline = multiParagraph.lastBaseline;
        this.store = new WritableFont(input.placeholders == null ? 0 : input.placeholders.size());
    }

    /** The bounds of the input's inline placeholders (TextLayoutResult.placeholderRects). */
    public final WritableFont store;

    /** The end offset of a line (trailing white space included). */
    public static int getLineEnd(EditableHolder layout, int line) {
        return layout.multiParagraph.lineEnd(line, false);
    }

    public int lineStart(int line) {
        return this.multiParagraph.getLineStart(line);
    }

    /** {@link #lineStart} under TextLayoutResult's own name. */
    public int getLineStart(int line) {
        return lineStart(line);
    }

    /** {@link #paragraphDirection} under TextLayoutResult's own name. */
    public ResolvedDirection getParagraphDirection(int offset) {
        return paragraphDirection(offset);
    }

    public float getLineLeft(int line) {
        return this.multiParagraph.getLineLeft(line);
    }

    public float lineLeft(int line) {
        return getLineLeft(line);
    }

    public float getLineRight(int line) {
        return this.multiParagraph.getLineRight(line);
    }

    public float lineRight(int line) {
        return getLineRight(line);
    }

    public Rect2 getCursorRect(int offset) {
        return this.multiParagraph.getCursorRect(offset);
    }

    public Rect2 cursorRect(int offset) {
        return getCursorRect(offset);
    }

    /** The word around offset as a packed text range. */
    public long getWordBoundary(int offset) {
        return this.multiParagraph.getWordBoundary(offset);
    }

    public long wordBoundary(int offset) {
        return getWordBoundary(offset);
    }

    /** The direction of the bidi run holding the character at offset. */
    public ResolvedDirection getBidiRunDirection(int offset) {
        return this.multiParagraph.getBidiRunDirection(offset);
    }

    /** The direction a selection anchor at offset takes: that of its bidi run. */
    public ResolvedDirection getDirectionAt(int offset) {
        return getBidiRunDirection(offset);
    }

    /** The base direction of the paragraph holding offset. */
    public ResolvedDirection paragraphDirection(int offset) {
        return this.multiParagraph.getParagraphDirection(offset);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditableHolder)) {
            return false;
        }
        EditableHolder result = (EditableHolder) other;
        return this.input.equals(result.input) && this.multiParagraph == result.multiParagraph
                && this.size == result.size && this.firstBaseline == result.firstBaseline
                && this.lastBaseline == result.lastBaseline;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.input, System.identityHashCode(this.multiParagraph), this.size);
    }

    /** The layout's input (its text is editable.content), under the name the selection adjuster reads. */
    public final TextLayoutInput editable;
}
