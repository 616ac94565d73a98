// Stand-in for Compose foundation: the Row measure policy under the name the shrinker gave it, written from its callers.
package unnamed;

/**
 * The measure policy that the colour-state cache remembers and that Row-building callers
 * hold under this name: a {@link RowMeasurePolicy} laying children out horizontally, spread by the arrangement
 * and placed across by the alignment.
 */
public final class iv1 extends RowMeasurePolicy {
    public iv1(Arrangements.Arrangement arrangement, Object crossAlignment) {
        super(arrangement, crossAlignment);
    }
}
