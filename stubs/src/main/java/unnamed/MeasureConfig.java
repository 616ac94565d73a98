// Stand-in for AndroidX emoji2: EmojiCompat.MetadataRepoLoader, written from its callers.
package unnamed;

/**
 * The loader of the emoji font's metadata that an emoji config (TextMeasurer2) holds: the
 * default emoji font lookup builds one over the system
 * font provider it finds.
 */
public interface MeasureConfig {

    /** Loads the metadata in the background and reports it (or the failure) to {@code callback}. */
    void load(UiHelpers callback);

    /** {@link #load} under the name EmojiCompat's loader step (JobHolder) calls it by. */
    default void execute(UiHelpers callback) {
        load(callback);
    }
}
