package unnamed;

/**
 * The lazily read line of a selection handle: the line of the text layout that holds
 * {@code offset} (kind 2, the dragged handle's raw offset).
 */
public final class LineIndexLambda implements Producer {
    public final int kind;
    public TextSelectionInfo info;
    public int offset;

    public LineIndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((EditableHolder) this.info.text).multiParagraph.getLineForOffset(this.offset);
    }
}
