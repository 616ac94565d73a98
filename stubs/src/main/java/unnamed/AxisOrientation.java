// Stand-in for Compose foundation: Orientation as the beyond-bounds modifier takes it, written from its callers.
package unnamed;

/** The main axis of a lazy layout; {@link Orientation} is it. */
public interface AxisOrientation {
}
