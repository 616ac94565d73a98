// Stand-in for Compose foundation text: the arguments of the text field's Modifier.textFieldScrollable, written from its callers.
package unnamed;

/**
 * What a text field scrolls (kind 1, the only one): its scroller position, whether it may scroll,
 * and the interaction source of the field. {@link ScrollableModifier} acts on it.
 */
public final class ScrollableSpec {
    public final int kind;
    public RangeBounds position;
    public boolean enabled;
    public InteractionSource interactionSource;

    public ScrollableSpec(int kind) {
        this.kind = kind;
    }

    /**
     * Scrolls by delta pixels (positive shows later text); the offset stays between 0 and the
     * position's largest offset. Answers the part of delta that was used.
     */
    public float scrollBy(float delta) {
        float old = position.offset.getFloat();
        float next = Math.max(0.0F, Math.min(old + delta, position.maximum.getFloat()));
        position.offset.setFloat(next);
        return next - old;
    }
}
