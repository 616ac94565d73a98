package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of NotificationColorUtil.chunkedGrid (kind 2): composes the grid again with its captured arguments. */
public final class GridRestart implements TwoArgFunction {
    public final int kind;
    public List items;
    public SurfaceStyle style;
    public BitmapImage image;
    public int chunkSize;
    public Modifier3 modifier;

    public GridRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        NotificationColorUtil.chunkedGrid(items, style, image, chunkSize, modifier, (Composer) composer,
                SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
