package unnamed;

import kotlin.Unit;

/**
 * Size callbacks of the app's layouts, chosen by kind. Kind 22 is the wallpaper preview's
 * onSizeChanged: the measured size (packed) goes into the state in {@link #first}, which keys the
 * preview's blur job.
 */
public final class SizeLambdas implements ActionChannel {
    public final int kind;
    public Object first;

    public SizeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        ((MutableValue) first).setValue(PackedSize.of((Long) size));
        return Unit.INSTANCE;
    }
}
