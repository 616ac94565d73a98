/*
 * Exposes a single shared ShapePathProvider, created once when the class loads.
 */
package unnamed;

public abstract class AppDefaults {

	public static final ShapePathProvider DEFAULT = new ShapePathProvider();
}
