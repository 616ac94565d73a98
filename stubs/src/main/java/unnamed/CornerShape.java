// Stand-in for Compose foundation shape: CornerBasedShape, the shape type whose corners are sized, written from its callers.
package unnamed;

/**
 * A shape whose four corners carry a size (CircleShape and RoundedCornerShape are of this kind). The
 * one shape the tree builds is {@link RoundedShape}, which clips and fills through its outline.
 */
public interface CornerShape {
}
