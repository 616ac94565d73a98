package unnamed;

/**
 * The density of a context (its display density, font scale and font-scale converter) as the compose helpers
 * build it: a {@link ConvertingDensity}.
 */
public final class DensityValues extends ConvertingDensity {
}
