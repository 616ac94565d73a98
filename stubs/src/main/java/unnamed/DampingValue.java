// Stand-in for the shape library: a corner size of a continuous rounded rectangle, written from its callers.
package unnamed;

/**
 * One corner's size: resolved against the shape's size (packed floats) and density to the corner
 * radius in pixels, as every {@link OffsetResolver} is.
 */
public interface DampingValue extends OffsetResolver {
}
