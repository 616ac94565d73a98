// Stand-in for Compose foundation: the text field magnifier's size callback, written from its callers.
package unnamed;

import kotlin.Unit;

/**
 * The text magnifier's size callback (LambdaDispatcher kind 13, kind 1 here): the magnifier
 * reports its size in dp, packed as width and height float bits; the callback converts both to
 * whole pixels with {@link #density} and stores the packed pixel size (width in the high 32 bits,
 * height in the low) in {@link #state}, which the magnifier's position producer reads.
 */
public final class ColorFilter2 implements ActionChannel {
    public final int kind;
    public DensityInfo density;
    public MutableStateRef state;

    public ColorFilter2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packedDp = size instanceof DpValue ? ((DpValue) size).packed : ((Number) size).longValue();
        int width = density.toPxRounded(Float.intBitsToFloat((int) (packedDp >> 32)));
        int height = density.toPxRounded(Float.intBitsToFloat((int) packedDp));
        state.setValue(DpValue.of(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
