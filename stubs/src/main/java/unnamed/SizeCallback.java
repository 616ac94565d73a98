// Stand-in for Compose UI: Alignment, as the animated-size node holds it, written from its callers.
package unnamed;

/**
 * The alignment an animated-size layout places its content by while its own size is still
 * moving toward the content's: a 2D alignment of the content's size in the animated size.
 */
public interface SizeCallback extends Alignments.TwoD {

    /**
     * Where content of the packed size goes inside the packed space (the position, packed the
     * same way): the animated-size layout's placement step, handed on to {@link #align}.
     */
    default long measure(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
