/*
 * Deletes up to a requested number of code points before and after the selection of an EditBuffer.
 * A high/low surrogate pair counts as one code point, so a deletion never stops between its two
 * chars. Both counts are checked to be non-negative when the command is built and never change
 * afterwards. equals and hashCode compare both counts. apply measures both spans in chars first
 * and only then edits the buffer.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements Visitor {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * winMode is the count before the cursor and fstMode the count after it. Both fields are
     * assigned before the check runs. When either count is negative,
     * ArgumentChecks.illegalArgument receives a message naming both values.
     */
    public DeleteSurroundingCodePointsCommand(int winMode, int fstMode) {
        this.lengthBeforeCursor = winMode;
        this.lengthAfterCursor = fstMode;

        if (!(winMode >= 0 && fstMode >= 0)) {
            ArgumentChecks.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                     winMode +
                    " and " +
                    fstMode +
                    " respectively.");
        }
    }

    @Override
    public final void apply(EditBuffer compositionBuffer) {
        // Both counters are in chars, so each can exceed the requested code-point count by the
        // number of surrogate pairs it covers.
        int actuallyDeletedBefore = 0;
        int actuallyDeletedAfter = 0;

        // Calculate how many characters to delete before the cursor, avoiding cutting in the middle of a unicode
        // code point.
        for (int i = 0; i < lengthBeforeCursor; i++) {
            // When fewer than two chars remain before the span, everything before selectionStart
            // is taken whole. For example, selectionStart=1 deletes 1 char and ends the loop.
            if (compositionBuffer.selectionStart - (actuallyDeletedBefore + 1) <= 0) {
                actuallyDeletedBefore = compositionBuffer.selectionStart;
                break;
            }
            char firstChar = compositionBuffer.charAt(compositionBuffer.selectionStart - (actuallyDeletedBefore + 1) - 1);
            char secondChar = compositionBuffer.charAt(compositionBuffer.selectionStart - (actuallyDeletedBefore + 1));
            // Example: a supplementary character stored as two chars at 1 and 2, with
            // selectionStart=3 and one code point requested. The chars at 1 and 2 form a pair, so
            // 2 chars are counted.
            if (Character.isHighSurrogate(firstChar)
                    && Character.isLowSurrogate(secondChar)) {
                actuallyDeletedBefore += 2;
            } else {
                actuallyDeletedBefore++;
            }
        }

        // Calculate how many characters to delete after the cursor, avoiding cutting in the middle of a unicode
        // code point.
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            // Mirrors the backward scan: when at most one char remains after the span, everything
            // up to the end of the text is taken.
            if (compositionBuffer.selectionEnd + (actuallyDeletedAfter + 1) >= compositionBuffer.text.length()) {
                actuallyDeletedAfter = compositionBuffer.text.length() - compositionBuffer.selectionEnd;
                break;
            }

            char firstChar = compositionBuffer.charAt(compositionBuffer.selectionEnd + (actuallyDeletedAfter + 1) - 1);
            char secondChar = compositionBuffer.charAt(compositionBuffer.selectionEnd + (actuallyDeletedAfter + 1));
            if (Character.isHighSurrogate(firstChar)
                    && Character.isLowSurrogate(secondChar)) {
                actuallyDeletedAfter += 2;
            } else {
                actuallyDeletedAfter++;
            }
        }

        // Delete after the cursor first, then before it, so the indices stay valid.
        compositionBuffer.delete(compositionBuffer.selectionEnd, compositionBuffer.selectionEnd + actuallyDeletedAfter);
        compositionBuffer.delete(compositionBuffer.selectionStart - actuallyDeletedBefore, compositionBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }

        DeleteSurroundingCodePointsCommand command = (DeleteSurroundingCodePointsCommand) o;
        if (!(this.lengthBeforeCursor == command.lengthBeforeCursor)) {
            return false;
        }

        return this.lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // For example, counts 2 and 1 hash to 2*31+1=63.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return MapFactory.appendInt(
                new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(lengthBeforeCursor).append(", lengthAfterCursor="),
                this.lengthAfterCursor,
                ')'
        );
    }
}
