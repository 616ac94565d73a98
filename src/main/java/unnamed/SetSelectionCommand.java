/*
 * An edit command that sets the buffer's selection from two indices, clamping each to the text
 * length and applying them in ascending order. Equality and hashing use start and end.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements Visitor {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        // For example, with text of length 5, start 8 clamps to 5 and end -2 clamps to 0, so the
        // selection becomes (0, 5).
        int outputStart = RangesKt.coerceIn(start, 0, buffer.text.length());
        int outputEnd = RangesKt.coerceIn(end, 0, buffer.text.length());
        if (outputStart < outputEnd) {
            buffer.setSelection(outputStart, outputEnd);
        } else {
            // Equal indices also land here, which gives a collapsed cursor at that index.
            buffer.setSelection(outputEnd, outputStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSelectionCommand)) return false;

        SetSelectionCommand command = (SetSelectionCommand) other;
        if (start != command.start) return false;
        return end == command.end;
    }

    @Override
    public final int hashCode() {
        int result = start;
        result = 31 * result + end;
        return result;
    }

    @Override
    public final String toString() {
        return MapFactory.appendClosing(new StringBuilder("SetSelectionCommand(start=").append(start).append(", end="), end, ')');
    }
}
