/*
 * Finds the range that holds a fixed position. filter records start and end and returns false when
 * start <= position < end; otherwise it returns true only while the range ends at or before
 * position.
 */
package unnamed;

public final class CharRangeFilter implements TextFilter {
	public final int	position;

	public int		matchStart	= -1;
	public int		matchEnd	= -1;

	public CharRangeFilter(int position) {
		this.position = position;
	}

	public Object resolve() {
		return this;
	}

	public boolean filter(CharSequence source, int start, int end, CodepointTable queue) {
		if (start <= position && position < end) {
			matchStart = start;
			matchEnd = end;
			return false;
		}
		return end <= position;
	}
}
