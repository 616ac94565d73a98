// Stand-in for Compose UI: Alignment, under the name BoxWithConstraints' parameter uses, written from its callers.
package unnamed;

/**
 * A box's content alignment as BoxWithConstraints takes it; the 2-D alignments
 * ({@link AlignmentRef}) are its values.
 */
public interface AlignmentBase {
}
