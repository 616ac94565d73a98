// Stand-in for AndroidX emoji2: EmojiProcessor, the processor made over a loaded emoji font, written from its callers.
package unnamed;

/**
 * The emoji processor {@link ChannelStateHolder} makes once the metadata has loaded: it keeps the
 * font's typeface and metadata table that emoji spans are drawn from.
 */
public final class TimedRetryCoroutine {
    public final EmojiMetadata metadata;

    public TimedRetryCoroutine(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
