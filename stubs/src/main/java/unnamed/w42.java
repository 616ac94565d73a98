// Stand-in for Compose UI graphics: Shape under its shrunk name, written from its callers.
package unnamed;

/** A shape that builds its outline for a size, as the build's {@link GraphicsBrush} does; {@link RoundedShape} is one. */
public interface w42 extends GraphicsBrush {
}
