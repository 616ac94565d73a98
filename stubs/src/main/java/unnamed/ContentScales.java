// Stand-in for Compose UI layout: the ContentScale constants, written from their callers.
package unnamed;

/** The content scale the capsule preview's icons are drawn with: the whole icon fitted in its cell. */
public final class ContentScales {
    public static final ContentScaleMode ICON_SCALE = new ContentScaleMode("Fit");

    private ContentScales() {
    }
}
