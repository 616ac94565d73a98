/*
 * Abstract type extending MathUtils that declares no members of its own.
 */
package unnamed;

public abstract class DensityBase extends MathUtils {
}
