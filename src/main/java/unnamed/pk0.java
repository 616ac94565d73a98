package unnamed;

/**
 * One of a glass list item's three animation values (kind 0 the leading, 1 the progress, 2 the
 * trailing one): the value of the caller's provider ({@link #e}). It also reads whether the item
 * shows its alternate text ({@link #f}, an {@link lk0}), so a layer reading it is read again when
 * the text swaps.
 */
public final class pk0 implements Producer {
    public final int kind;
    public Producer e;
    public Producer f;

    public pk0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.f.invoke();
        return this.e.invoke();
    }
}
