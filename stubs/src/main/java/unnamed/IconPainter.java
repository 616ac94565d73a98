// Stand-in for Compose UI graphics: VectorPainter, the painter of a vector icon, written from its callers.
package unnamed;

/** The painter an icon is drawn with: the vector image it paints ({@link Folder#install} draws it). */
public final class IconPainter {
    public final ImageVector image;

    public IconPainter(ImageVector image) {
        this.image = image;
    }
}
