package unnamed;

/**
 * The receiver a settings screen's item row composes in: the row draws the screen's body through
 * its renderer.
 */
public interface ItemRowScope {
}
