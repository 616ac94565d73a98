// Stand-in for Compose UI layout: ContentScale, how an image fills its bounds, written from its callers.
package unnamed;

/** A content scale by name; Image nodes fit the painter inside their bounds, centred. */
public final class ContentScaleMode {
    public final String name;

    public ContentScaleMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
