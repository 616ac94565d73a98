package unnamed;

import kotlin.Unit;

/**
 * The colour slider's size callback (ColorUtils.ShowProgressCapsule): stores the measured track width,
 * converted to dp, in the state the gradient and the thumb position are computed from.
 */
public final class ProgressLambda implements ActionChannel {
    public final int kind;
    public Density density;
    public ValueState widthState;

    public ProgressLambda(int kind) {
        this.kind = kind;
    }

    /** size: the packed size, width in the upper 32 bits. */
    @Override
    public Object invoke(Object size) {
        int width = (int) (((Long) size) >> 32);
        this.widthState.setValue(Dp2.of(this.density.toDp((float) width)));
        return Unit.INSTANCE;
    }
}
