package unnamed;

import kotlin.Unit;

/**
 * Size callbacks of the app's layouts, chosen by kind. Kind 22 is the wallpaper preview's
 * onSizeChanged: the measured size (packed) goes into the state in {@link #first}, which keys the
 * preview's blur job. Kind 25 is the label chip's placement callback: the measured height goes into
 * {@link #heightState}, from which the chip rounds its corners.
 */
public final class SizeLambdas implements Func1 {
    public final int kind;
    public Object first;

    public SizeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind == 25) {
            heightState.setIntValue((int) ((Long) size & 0xffffffffL));
            return Unit.INSTANCE;
        }
        ((MutableValue) first).setValue(PackedSize.of((Long) size));
        return Unit.INSTANCE;
    }

    /** Kind 25: the label chip's remembered height in pixels. */
    public MutableIntValue heightState;
}
