// Stand-in for the Compose runtime: the key of each CompositionLocal, written from its callers.
package unnamed;

/** Identifies a composition local; its default holder answers where no provider sets a value. */
public interface LocalKey {
    MeasureProvider getMeasurePolicy();
}
