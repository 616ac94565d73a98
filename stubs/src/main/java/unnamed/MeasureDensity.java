// Stand-in for Compose UI: Density, as the background text job casts its density argument, written from its callers.
package unnamed;

/** The density a background measurement scales text units with; every {@link DensityInfo} is one. */
public interface MeasureDensity {
}
