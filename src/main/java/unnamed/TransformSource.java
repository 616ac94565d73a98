package unnamed;

/**
 * What a {@link MatrixListAdapter} can be built from besides a list and a matrix. The adapter only
 * takes it in its constructor, so the type needs no members of its own.
 */
public interface TransformSource {
}
