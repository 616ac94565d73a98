// Stand-in for Compose UI graphics: the vector painter's invalidate callback, written from its callers.
package unnamed;

/** The renderer's invalidate callback once the painter is made: it redraws {@code painter}. */
public final class PainterInvalidator implements Producer {
    public final int kind;
    public final VectorPainterImpl painter;

    public PainterInvalidator(int kind, VectorPainterImpl painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        this.painter.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
