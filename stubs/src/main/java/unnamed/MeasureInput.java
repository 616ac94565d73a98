// Stand-in for Compose internals: what a size measurer measures, written from its callers.
package unnamed;

/** The input a {@link SizeMeasurer} measures, produced on demand. */
public interface MeasureInput {
}
