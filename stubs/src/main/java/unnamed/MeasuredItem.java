// Stand-in for Compose UI layout: Placeable under the name the measuring code keeps its measured children by, written from its callers.
package unnamed;

/** A measured child: its width and height; every {@link Placeable} is one. */
public abstract class MeasuredItem extends PlacedItem {
}
