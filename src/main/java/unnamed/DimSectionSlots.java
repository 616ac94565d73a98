package unnamed;

/**
 * The child rows of the launcher blur page's two switches: the dim switch holds the dim level
 * slider ({@link SwitchComposable} kind 23), the blur strength switch the global blur strength
 * slider (kind 24).
 */
public final class DimSectionSlots {
    public static final ComposableBlock dimSlot = new ComposableBlock(-1029914411, false, new SwitchComposable(23));
    public static final ComposableBlock blurSlot = new ComposableBlock(-1029914412, false, new SwitchComposable(24));

    private DimSectionSlots() {
    }
}
