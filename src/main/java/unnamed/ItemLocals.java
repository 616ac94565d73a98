package unnamed;

/**
 * The composition local through which the stacked-notification preview hands each item its
 * animation states ({@link ItemAnimationStates}: offset, scale and progress), read by the item's
 * content. Outside such an item there is no state to read.
 */
public final class ItemLocals {
    public static final ComposeLayoutFactory itemState = LiquidGlassUtils.createRememberedState(() -> {
        throw new IllegalStateException("No item animation state provided");
    });

    private ItemLocals() {
    }
}
