// Stand-in for Compose foundation text: the initial value of a text field's remembered scroll position, written from its callers.
package unnamed;

/**
 * Makes a text field's scroll position when nothing was saved (kind 4: a {@link RangeBounds} at
 * offset 0 along {@code orientation}).
 */
public final class SaverInit implements Producer {
    public final int kind;
    public Orientation orientation;

    public SaverInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RangeBounds(orientation, 0.0F);
    }
}
