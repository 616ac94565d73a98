// Stand-in for androidx.activity.result: PickVisualMediaRequest, the input of the photo-picker contract, written from its callers.
package unnamed;

/**
 * What the photo picker is asked for: the kind of media ({@link #options}), images and videos
 * ({@link PickOptionsPrimary}) unless the caller narrows it to images ({@link PickOptionsSecondary}).
 */
public final class PickRequest {
    public Object options = PickOptionsPrimary.INSTANCE;
}
