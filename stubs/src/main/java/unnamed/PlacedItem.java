// Stand-in for Compose UI layout: Placeable under the name the measure lambdas use, written from its callers.
package unnamed;

/**
 * A measured child waiting to be placed: its size (width, height) and placement are those of
 * {@link ActionListener}; every {@link Placeable} is one.
 */
public abstract class PlacedItem extends ActionListener {
}
