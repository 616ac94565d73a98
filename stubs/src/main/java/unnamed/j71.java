// Stand-in for the Compose runtime: MovableContentState under its shrunk name, written from its callers.
package unnamed;

/** The state of movable content kept between its removal and its insertion elsewhere. */
public interface j71 {
}
