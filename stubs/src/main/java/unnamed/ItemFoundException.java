// Stand-in for Compose foundation: the lazy layout's ItemFoundInScroll signal, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown out of a scroll chunk once the target item is laid out: it carries the item's offset from
 * the viewport start and the animation state of the interrupted chunk, so the final animation
 * continues with that velocity. A cancellation, so the scroll scope does not treat it as a failure.
 */
public final class ItemFoundException extends CancellationException {
    public final int itemOffset;
    public final ScrollAnimState previousAnimation;

    public ItemFoundException(int itemOffset, ScrollAnimState previousAnimation) {
        super("Item found");
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
