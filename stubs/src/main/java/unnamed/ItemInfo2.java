// Stand-in for Compose internals: a holder class the shrinker merged from several small ones, written from its callers.
package unnamed;

/**
 * The merged holder as its callers read it: a packed value ({@link #value}: a Dp offset or size,
 * two floats in one long, as {@link Dp3} packs them), handed to value-change callbacks with the
 * previous holder, and a set of drag anchors ({@link #anchors}) a swipe layout looks segments up in.
 * Each use reads only its own field.
 */
public final class ItemInfo2 {
    public long value;
    public Object anchors;

    public ItemInfo2(long value, Object anchors) {
        this.value = value;
        this.anchors = anchors;
    }
}
