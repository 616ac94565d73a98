package unnamed;

/**
 * Fixed tab bodies of the app open/close animation curve page: the centre, size and radius curve
 * rows of {@link SwitchComposable} sections 13 to 15 (open) and 16 to 18 (close). Written as their
 * own holder because the callers' holder ({@code CollectionUtils}) is already in the build and
 * must not name a section that is not.
 */
public final class AppAnimCurveContents {
    public static final ComposableBlock openCenter = new ComposableBlock(1093546433, false, new SwitchComposable(13));
    public static final ComposableBlock openSize = new ComposableBlock(1093546434, false, new SwitchComposable(14));
    public static final ComposableBlock openRadius = new ComposableBlock(1093546435, false, new SwitchComposable(15));
    public static final ComposableBlock closeCenter = new ComposableBlock(1093546436, false, new SwitchComposable(16));
    public static final ComposableBlock closeSize = new ComposableBlock(1093546437, false, new SwitchComposable(17));
    public static final ComposableBlock closeRadius = new ComposableBlock(1093546438, false, new SwitchComposable(18));

    private AppAnimCurveContents() {
    }
}
