// Stand-in for androidx.activity.result: PickVisualMedia.ImageAndVideo, a photo-picker media type, written from its callers.
package unnamed;

/** The picker media type for images and videos, the request's default. */
public final class PickOptionsPrimary {
    public static final PickOptionsPrimary INSTANCE = new PickOptionsPrimary();

    private PickOptionsPrimary() {
    }

    @Override
    public String toString() {
        return "ImageAndVideo";
    }
}
