package unnamed;

/**
 * The word-snapped anchor of a dragged selection handle, computed lazily: the word around the
 * handle's offset, whose start the start handle takes and whose end the end handle takes (the
 * other way round when the selection is crossed). When a word edge already sits on the other
 * handle, the opposite edge is taken so the selection never collapses.
 */
public final class AnchorLambda implements Producer {
    public TextSelectionInfo info;
    public int offset;
    public int otherOffset;
    public SelectionLayout selectionLayout;
    public LazyValue lineLazy;

    @Override
    public Object invoke() {
        EditableHolder layout = (EditableHolder) this.info.text;
        long word = layout.getWordBoundary(this.offset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        if (start == this.otherOffset) {
            return this.info.positionAt(end);
        }
        if (end == this.otherOffset) {
            return this.info.positionAt(start);
        }
        boolean crossed = this.selectionLayout.crossing() == SelectionMode.CROSSED;
        return this.info.positionAt(this.selectionLayout.isStartHandle ^ crossed ? start : end);
    }
}
