/*
 * Single-method callback that turns a long size and a Density into a float.
 */
package unnamed;

public interface OffsetResolver {
   float resolve(long size, Density density);
}
