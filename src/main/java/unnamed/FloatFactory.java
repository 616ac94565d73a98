package unnamed;

/**
 * The factory part of a {@link Float64Gauge}: one case (kind) of a family of small functions whose other cases are
 * not in the tree. It holds which case it is.
 */
public final class FloatFactory {
    public final int kind;

    public FloatFactory(int kind) {
        this.kind = kind;
    }
}
