// Stand-in for Compose UI layout: FixedSizeIntrinsicsPlaceable, the placeable an intrinsic measurement answers with, written from its callers.
package unnamed;

/**
 * The result of measuring a child only to learn an intrinsic size: the layout modifier under
 * query measures its content through an intrinsic adapter, which answers with this placeable of
 * the intrinsic size. It only carries that size: intrinsics never place their content, so
 * placing it draws and moves nothing. kind says which adapter made it.
 */
public final class FixedSizePlaceable extends Placeable {
    public final int kind;

    public FixedSizePlaceable(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    protected void placeAt(int x, int y, float zIndex) {
        // Nothing to place: the size was the answer.
    }
}
