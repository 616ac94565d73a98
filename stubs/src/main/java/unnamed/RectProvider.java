// Stand-in for Compose UI: the bounds-provider lambda of bringIntoView, written from its callers.
package unnamed;

/**
 * The bounds of a child to bring into view, as its bring-into-view parent asks for them (kind 2,
 * the only kind the code creates): the rectangle the child's provider names, or, when it has none
 * or names none, the child's whole size from its layout's origin.
 */
public final class RectProvider implements Producer {
    public final int kind;
    public final Producer provider;
    public final DrawScope2 coordinator;

    public RectProvider(int kind, Producer provider, DrawScope2 coordinator) {
        this.kind = kind;
        this.provider = provider;
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke() {
        Object rect = provider != null ? provider.invoke() : null;
        if (rect != null) {
            return rect;
        }
        long size = coordinator.getSize();
        return new BoundsRect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
