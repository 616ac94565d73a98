package unnamed;

/**
 * Deletes up to lengthAfterCursor characters after the selection end and up to lengthBeforeCursor
 * before the selection start, clamped to the buffer.
 */
public final class DeleteSurroundingTextCommand implements Visitor {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int s, int k) {
        this.lengthBeforeCursor = s;
        this.lengthAfterCursor = k;

        // Both lengths must be non-negative. Zero is accepted.
        if (!(s >= 0 && k >= 0)) {
            Require.fail(
                new StringBuilder()
                    .append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ")
                    .append(s)
                    .append(" and ")
                    .append(k)
                    .append(" respectively.")
                    .toString()
            );
        }
    }

    @Override
    public final void apply(EditBuffer scanner) {
        // The text after the cursor is deleted first. That leaves positions before selectionStart
        // unchanged, and selectionStart is read again after that delete.
        int selectionEnd = scanner.selectionEnd;
        int end = selectionEnd + this.lengthAfterCursor;
        // on int overflow the end falls back to the text length
        if (((selectionEnd ^ end) & (this.lengthAfterCursor ^ end)) < 0) {
            end = scanner.text.length();
        }
        scanner.delete(scanner.selectionEnd, Math.min(end, scanner.text.length()));
        int selectionStart = scanner.selectionStart;
        int start = selectionStart - this.lengthBeforeCursor;
        // on int overflow the start falls back to zero
        if (((this.lengthBeforeCursor ^ selectionStart) & (selectionStart ^ start)) < 0) {
            start = 0;
        }
        scanner.delete(Math.max(0, start), scanner.selectionStart);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        final DeleteSurroundingTextCommand deleteSurroundingTextCommand = ((DeleteSurroundingTextCommand) other);
        if (this.lengthBeforeCursor != deleteSurroundingTextCommand.lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor != deleteSurroundingTextCommand.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash equally.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        return MapFactory.appendAndClose(
            new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
