/*
 * Holds a text field's text, layout and selection and computes where keyboard-style moves put the
 * cursor: by grapheme, word, line, vertical step or viewport line. The selection is one long with
 * start in the high 32 bits and end in the low 32, and the move methods collapse it with
 * setSelection(x, x). Cursor moves clear cursorState.cachedX, which getOffsetForVerticalMove fills
 * once and reuses, so a run of vertical steps keeps one goal column. Queries that need
 * layoutResult return null when it is unset, and the line selectors then leave the selection as it
 * is.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextFieldSelectionState {
    public AnnotatedTextInput text;
    public IndexBounds textState;
    public EditableHolder layoutResult;
    /**
     * Packed range as built by setSelection: start in the high 32 bits, end in the low 32.
     */
    public long selection;
    public ChangeEvent viewport;
    public AnnotatedTextInput annotated;
    /**
     * Only its high 32 bits are read, by selectAll, as the start of the new range.
     */
    public long lastSeed;
    public LayoutResultProxy wrapper;
    /**
     * Its cachedX is the goal x for vertical moves; null makes the next vertical move measure it
     * again.
     */
    public SelectionCache cursorState;

    /**
     * If TextRange.d(selection) holds, the callback's Visitor becomes a one-element list, or null
     * when it returns null; otherwise the result is an empty-text insert followed by a selection
     * set whose two ends are both TextRange.g(selection).
     */
    public final List buildHighlights(ActionChannel floatCallback) {
        List highlights;
        if (TextRange.d(selection)) {
            Visitor editProcessor = (Visitor) floatCallback.invoke(this);
            highlights = editProcessor != null ? Collections.singletonList(editProcessor) : null;
        } else {
            highlights = CollectionUtils.listOf(new Visitor[]{new InsertTextCommand("", 0), new SetSelectionCommand(TextRange.g(selection), TextRange.g(selection))});
        }

        return highlights;
    }

    /**
     * Returns the end of the layout line containing TextRange.f(selection), the target of
     * selectPreviousLine.
     */
    public final Integer getCursorLineOffset() {
        IndexBounds textState = this.textState;
        EditableHolder layout = this.layoutResult;
        if (layout != null) {
            ParagraphLayout layoutInput = layout.paragraphs;
            int textOffset = TextRange.f(this.selection);
            textState.a(textOffset);
            int lineOffset = layoutInput.lineEnd(layoutInput.lineForOffset(textOffset), true);
            textState.b(lineOffset);
            return lineOffset;
        }

        return null;
    }

    /**
     * Returns the start of the layout line containing TextRange.g(selection), the target of
     * selectNextLine.
     */
    public final Integer getCursorPosition() {
        IndexBounds textState = this.textState;
        EditableHolder layout = this.layoutResult;
        if (layout != null) {
            int textOffset = TextRange.g(selection);
            textState.a(textOffset);
            int lineOffset = layout.lineStart(layout.paragraphs.lineForOffset(textOffset));
            textState.b(lineOffset);
            return lineOffset;
        }

        return null;
    }

    public final Integer getNextWordOffset() {
        EditableHolder layout = this.layoutResult;
        if (layout != null) {
            // Scans forward from the selection end: the low half of wordBoundary is the candidate,
            // and while it is not past the cursor the cursor steps one character and retries, so
            // the result lies strictly ahead unless the end of annotated is reached, which returns
            // its length.
            int currentOffset = getSelectionEnd();
            AnnotatedTextInput annotated = this.annotated;
            while (true) {
                int word;
                if (currentOffset >= annotated.content.length()) {
                    word = annotated.content.length();
                } else {
                    // Clamps the probe to text's last index: in a 5-character text offset 3 probes
                    // 3, and only larger offsets are held at 4.
                    int lastIndex = text.content.length() - 1;
                    if (currentOffset <= lastIndex) {
                        lastIndex = currentOffset;
                    }
                    long boundary = layout.wordBoundary(lastIndex);
                    word = (int) (boundary & 0xffffffffL);
                    if (word <= currentOffset) {
                        currentOffset++;
                        continue;
                    }
                    textState.b(word);
                }
                return word;
            }
        }
        return null;
    }

    public final Integer getPreviousWordOffset() {
        EditableHolder layout = this.layoutResult;
        if (layout != null) {
            // Mirror of getNextWordOffset: the high half of wordBoundary is the candidate, the
            // cursor steps back until the candidate is before it, and offset 0 or below returns 0.
            int currentOffset = getSelectionEnd();
            while (true) {
                int word;
                if (currentOffset <= 0) {
                    word = 0;
                } else {
                    int lastIndex = text.content.length() - 1;
                    if (currentOffset <= lastIndex) {
                        lastIndex = currentOffset;
                    }
                    long boundary = layout.wordBoundary(lastIndex);
                    word = (int) (boundary >> 32);
                    if (word >= currentOffset) {
                        currentOffset--;
                        continue;
                    }
                    textState.b(word);
                }
                return word;
            }
        }
        return null;
    }

    public final boolean isLtr() {
        EditableHolder layout = this.layoutResult;
        // With no layout the comparison is null against Rtl, so the text counts as left-to-right.
        return (layout != null ? layout.paragraphDirection(getSelectionEnd()) : null) != ResolvedDirection.Rtl;
    }

    public final int getOffsetForVerticalMove(EditableHolder layoutResult, int lineOffset) {
        int cursorOffset = getSelectionEnd();
        SelectionCache cursorState = this.cursorState;
        // Filled only when empty, so consecutive vertical moves keep the first column even across
        // shorter lines.
        if (cursorState.cachedX == null) {
            cursorState.cachedX = layoutResult.cursorRect(cursorOffset).left;
        }

        ParagraphLayout layoutInput = layoutResult.paragraphs;
        int cursorLine = layoutInput.lineForOffset(cursorOffset) + lineOffset;
        if (cursorLine < 0) {
            return 0;
        } else if (cursorLine >= layoutInput.lineCount) {
            return text.content.length();
        } else {
            // One unit above the line bottom keeps the hit-test point inside the target line
            // rather than on its border with the next.
            float cursorLineBottom = layoutInput.lineBottom(cursorLine) - 1.0F;
            Number cachedX = cursorState.cachedX;
            float goalCursorX = cachedX.floatValue();
            // A goal column past the line's end side (right edge in LTR, left edge in RTL) sends
            // the cursor to that line's end without a hit test.
            if (isLtr() && goalCursorX >= layoutResult.lineRight(cursorLine) || !isLtr() && goalCursorX <= layoutResult.lineLeft(cursorLine)) {
                return layoutInput.lineEnd(cursorLine, true);
            } else {
                // x in the high 32 bits, y in the low 32 bits
                long packedFloatCoordinates = (long)Float.floatToRawIntBits(cachedX.floatValue()) << 32 | Float.floatToRawIntBits(cursorLineBottom) & 0xffffffffL;
                int output = layoutInput.offsetForPosition(packedFloatCoordinates);
                textState.b(output);
                return output;
            }
        }
    }

    public final int getOffsetForLine(LayoutResultProxy wrapper, int lineIndex) {
        IndexBounds textState = this.textState;
        CoordinateSpace defaultLayout = wrapper.innerCoordinates;
        EditableHolder targetResult = wrapper.result;
        Rect2 bounds;
        // bounds is the inner coordinates' box in the outer space, or Rect2.ZERO when either space
        // or the box is missing.
        if (defaultLayout != null) {
            CoordinateSpace targetLayout = wrapper.outerCoordinates;
            if (targetLayout != null) {
                bounds = Rect2.fromBounds(targetLayout.localBoundingBoxOf(defaultLayout, true));
            } else {
                bounds = null;
            }

            if (bounds == null) {
                bounds = Rect2.ZERO;
            }
        } else {
            bounds = Rect2.ZERO;
        }

        long viewportSelection = viewport.selection;
        int line = (int) (viewportSelection & 0xffffffffL);
        textState.a(line);
        Rect2 lineRect = targetResult.cursorRect(line);
        float pointX = lineRect.left;
        float top = lineRect.top;
        // The low half of bounds.size() is read as the height and multiplied by lineIndex below
        // the cursor top, e.g. height 40, lineIndex 2 and top 10 give y = 90.
        float pointY = Float.intBitsToFloat((int)(bounds.size() & 0xffffffffL)) * lineIndex + top;
        long packedFloatCoordinates = (long)Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL;
        int offset = targetResult.paragraphs.offsetForPosition(packedFloatCoordinates);
        textState.b(offset);
        return offset;
    }

    public final void collapseSelectionToStart() {
        SelectionCache cursorState = this.cursorState;
        cursorState.cachedX = null;
        AnnotatedTextInput text = this.text;
        // Empty text leaves the selection alone; in LTR the cursor goes to the previous grapheme
        // boundary, in RTL to the next one, and a boundary of -1 leaves it unchanged.
        if (text.content.length() > 0) {
            if (isLtr()) {
                moveToPreviousChar();
                return;
            }
            cursorState.cachedX = null;
            if (text.content.length() > 0) {
                int next = SettingsComposeKt.getNextGraphemeBoundary(text.content, (int) (this.selection & 0xffffffffL));
                if (next != -1) {
                    this.setSelection(next, next);
                }
            }
        }
    }

    public final void moveToPreviousWord() {
        this.cursorState.cachedX = null;
        String content = text.content;
        if (content.length() > 0) {
            // If the cursor already sits at the found line end and not at the content end, it
            // skips one character and searches again, so repeated calls keep moving.
            int currentPosition = LiquidGlassComposables.indexOfLineEnd(content, TextRange.f(selection));
            if (currentPosition == TextRange.f(selection) && currentPosition != content.length()) {
                currentPosition++;
                currentPosition = LiquidGlassComposables.indexOfLineEnd(content, currentPosition);
            }

            this.setSelection(currentPosition, currentPosition);
        }
    }

    public final void moveToPreviousChar() {
        this.cursorState.cachedX = null;
        if (text.content.length() > 0) {
            // Starts from the selection end; -1 means no earlier boundary and leaves the selection
            // unchanged.
            int previous = SettingsComposeKt.getPreviousGraphemeBoundary(this.text.content, (int) (this.selection & 0xffffffffL));
            if (previous != -1) {
                this.setSelection(previous, previous);
            }
        }
    }

    public final void moveToNextWord() {
        this.cursorState.cachedX = null;
        String content = text.content;
        if (content.length() > 0) {
            // Mirror of moveToPreviousWord with indexOfLineStart: already at the found start and
            // not at 0, it steps back one and searches again.
            int currentPosition = LiquidGlassComposables.indexOfLineStart(content, TextRange.g(selection));
            if (currentPosition == TextRange.g(selection) && currentPosition != 0) {
                currentPosition--;
                currentPosition = LiquidGlassComposables.indexOfLineStart(content, currentPosition);
            }

            this.setSelection(currentPosition, currentPosition);
        }
    }

    public final void moveToNextChar() {
        SelectionCache cursorState = this.cursorState;
        cursorState.cachedX = null;
        AnnotatedTextInput text = this.text;
        if (text.content.length() > 0) {
            // LTR moves to the next grapheme boundary and RTL delegates to moveToPreviousChar, the
            // reverse of collapseSelectionToStart.
            if (isLtr()) {
                cursorState.cachedX = null;
                if (text.content.length() > 0) {
                    int next = SettingsComposeKt.getNextGraphemeBoundary(text.content, (int) (this.selection & 0xffffffffL));
                    if (next != -1) {
                        this.setSelection(next, next);
                        return;
                    }
                }
            } else {
                this.moveToPreviousChar();
            }
        }
    }

    public final void selectPreviousLine() {
        cursorState.cachedX = null;
        if (text.content.length() > 0) {
            Integer cursorLineOffset = getCursorLineOffset();
            if (cursorLineOffset != null) {
                int lineOffset = cursorLineOffset;
                this.setSelection(lineOffset, lineOffset);
            }
        }
    }

    public final void selectNextLine() {
        cursorState.cachedX = null;
        if (text.content.length() > 0) {
            Integer cursorPosition = getCursorPosition();
            if (cursorPosition != null) {
                int position = cursorPosition;
                this.setSelection(position, position);
            }
        }
    }

    public final void selectAll() {
        if (text.content.length() > 0) {
            long originalSelection = this.lastSeed;
            // Keeps the current end and takes the start from lastSeed, e.g. lastSeed start 3 and
            // current end 10 give the range 3 to 10; empty text changes nothing.
            selection = PerfProbeComposeUtil.packIntRange((int) (originalSelection >> 32), (int) (selection & 0xffffffffL));
        }
    }

    public final void setSelection(int start, int end) {
        selection = PerfProbeComposeUtil.packIntRange(start, end);
    }

    public final int getSelectionEnd() {
        IndexBounds textState = this.textState;
        long textRange = this.selection;
        // The low 32 bits are the end, which is also handed to textState.a before being returned.
        int end = (int) (textRange & 0xffffffffL);
        textState.a(end);
        return end;
    }
}
