// Stand-in for Compose foundation: the alignment callbacks of the wrap-content modifiers, written from their callers.
package unnamed;

/**
 * Callbacks over one captured value, by kind. Kind 23 is wrapContentSize's alignment callback:
 * given the free space (packed width << 32 | height) and the layout direction, it answers where the
 * content goes in it, by the captured 2-D alignment.
 */
public final class ValueLambdas implements TwoArgFunction {
    public final int kind;
    /** The captured value (kind 23: the alignment). */
    public Object value;

    public ValueLambdas(int kind) {
        this.kind = kind;
    }

    /** (free space, layout direction) -> the packed offset. */
    @Override
    public Object invoke(Object space, Object layoutDirection) {
        return ((PaintAlignment) this.value).align(0L, (Long) space, (LayoutDirection) layoutDirection);
    }
}
