package unnamed;

/**
 * The base of {@link MatrixListAdapter}, a list of transforms. The adapter's constructors call only
 * the no-argument constructor, and nothing reads the list through this type.
 */
public abstract class TransformList {
}
