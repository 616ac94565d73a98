package unnamed;

import java.util.function.Consumer;

public final class PointScaler implements Consumer {
    public float offsetX;
    public float offsetY;

    /**
     * Vertical offset is doubled before the fling; horizontal passes unchanged.
     */
    @Override
    public final void accept(Object object) {
        float f = this.offsetX;
        float f2 = this.offsetY;
        ((SpringTouchController)((Object)object)).applyFling(f, f2 * 2.0f);
    }
}
