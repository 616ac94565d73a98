// Stand-in for Compose foundation: BoxWithConstraintsScopeImpl, the receiver of a box-with-constraints' content, written from its callers.
package unnamed;

/**
 * What the content of a box that knows its constraints is composed in: the box scope for aligning
 * children ({@code empty}), the measure scope the box was measured in ({@code scope}, for the
 * density) and the incoming constraints ({@code value}, packed as {@link Constraints2}).
 */
public final class BoxConstraintsScope extends BoxWithConstraintsScopeImpl {
    public BoxScopeImpl empty;
    public ListReturningFunction scope;
    public long value;

    /** The largest width the content may take, in dp; infinite when the width is unbounded. */
    public float maxWidth() {
        int max = Constraints2.maxWidth(this.value);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : max / this.scope.getDensity();
    }

    /** {@link #maxWidth()} under the getter name the settings dialog's value row reads. */
    /** maxHeight in dp, as the capsule box reads it; infinite when the height is unbounded. */
    public float b() {
        int max = Constraints2.maxHeight(this.value);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : max / this.scope.getDensity();
    }

    public float getMaxWidth() {
        return maxWidth();
    }

    /**
     * The box scope the content aligns its children with (BoxWithConstraintsScope's BoxScope part).
     * Box scopes hold no state, so it is the one box scope, as {@link #empty} is.
     */
    public final BoxAligner aligner = BoxScopeImpl.INSTANCE;

    /** {@link #aligner} under the name the notification group preview panel reads. */
    public final BoxAligner delegate = aligner;
}
