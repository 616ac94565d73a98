// Stand-in for Compose foundation text: OffsetProvider, where a selection handle stands, written from its callers.
package unnamed;

/**
 * Where a text handle is drawn: {@link #offset} holds the point (packed floats, x in the upper 32
 * bits) in the text's pixels, and {@link #provide} answers it each time the handle is placed.
 */
public final class OffsetProvider {
    public long offset;

    public long provide() {
        return offset;
    }
}
