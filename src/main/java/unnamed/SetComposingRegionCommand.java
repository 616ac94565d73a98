/*
 * Edit command that replaces an EditBuffer's composing region with a clamped, ordered range.
 * Instances compare and hash by their start and end values.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements Visitor {

	public final int end;
	public final int start;

	public SetComposingRegionCommand(final int start, final int end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public final void apply(EditBuffer editCommand) {
		// Any existing composition is always cleared first. An empty clamped range therefore
		// leaves the buffer with no composition rather than the old one.
		final boolean b = editCommand.compositionStart != -1;
		final StringBuilder text = editCommand.text;
		if (b) {
			editCommand.compositionStart = -1;
			editCommand.compositionEnd = -1;
		}
		// Both ends are clamped to 0..text.length(), and reversed ends are accepted. With length 5,
		// (7,2) becomes 2..5; (3,3) sets nothing.
		final int coerceInInt = RangesKt.coerceIn(this.start, 0, text.length());
		final int coerceInInt2 = RangesKt.coerceIn(this.end, 0, text.length());
		if (coerceInInt != coerceInInt2) {
			if (coerceInInt < coerceInInt2) {
				editCommand.setComposition(coerceInInt, coerceInInt2);
			} else {
				editCommand.setComposition(coerceInInt2, coerceInInt);
			}
		}
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SetComposingRegionCommand)) {
			return false;
		}
		final SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand)o;
		return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
	}

	@Override
	public final int hashCode() {
		// For example, (2,5) hashes to 67. Equal commands have equal start and end values, so they
		// always hash alike.
		return this.start * 31 + this.end;
	}

	@Override
	public final String toString() {
		// Builds the prefix and start value, then leaves appending the end value and the closing
		// parenthesis to MapFactory.appendClosing.
		final StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return MapFactory.appendClosing(sb, this.end, ')');
	}

}
