// Stand-in for androidx.activity.result: PickVisualMedia.ImageOnly, a photo-picker media type, written from its callers.
package unnamed;

/** The picker media type for images only. */
public final class PickOptionsSecondary {
    public static final PickOptionsSecondary INSTANCE = new PickOptionsSecondary();

    private PickOptionsSecondary() {
    }

    @Override
    public String toString() {
        return "ImageOnly";
    }
}
