// Stand-in for Compose UI graphics: Shape, in the form the themed surfaces and dialogs take as their shape parameter, written from its callers.
package unnamed;

/**
 * The shape a themed surface, card or dialog is clipped to and filled in: a {@link GraphicsBrush}
 * (its outline for a size), under the name those composables' parameters give it.
 * {@link RoundedShape} is one.
 */
public interface ShapeSpec extends GraphicsBrush {
}
