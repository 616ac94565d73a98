// Stand-in for Compose UI: Alignment, as the animated-size node holds it, written from its callers.
package unnamed;

/**
 * The alignment an animated-size layout places its content by while its own size is still
 * moving toward the content's: a 2D alignment of the content's size in the animated size.
 */
public interface SizeCallback extends Alignments.TwoD {
}
