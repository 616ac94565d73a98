// Stand-in for AndroidX emoji2: EmojiCompat as its loader step sees it, written from its callers.
package unnamed;

/**
 * The owner of an emoji metadata load ({@link EmojiCompat}): {@link #executor} is the metadata loader
 * {@link JobHolder#start} hands its callback to, and the load's outcome comes back through
 * {@link #onLoaded} or {@link #onFailure}.
 */
public abstract class LoadController {
    /** The metadata loader of the emoji config. */
    public MeasureConfig executor;

    /** The metadata was loaded: emoji can be shown with it. */
    public abstract void onLoaded(EmojiMetadata metadata);

    /** The load failed, or could not be started. */
    public abstract void onFailure(Throwable error);
}
